#!/bin/sh
# Made for the tests: stands for a KD4 task script. Records its call in calls.log, writes the
# -configfile, on failure (return code from NAME.rc next to it) copies NAME.err to the -errorFile,
# and prints the return-code line the real scripts end with.
name=$(basename "$0" .sh)
dir=$(dirname "$0")
echo "$name $*" >> "$dir/calls.log"
rc=0; [ -f "$dir/$name.rc" ] && rc=$(cat "$dir/$name.rc")
cfg=; err=
while [ $# -gt 0 ]; do
  case "$1" in
    -configfile) cfg="$2"; shift;;
    -errorFile) err="$2"; shift;;
  esac
  shift
done
[ -n "$cfg" ] && [ "$rc" = 0 ] && printf 'Version = 07100000\nConfiguredBy = %s\n' "$name" > "$cfg"
[ "$rc" != 0 ] && [ -n "$err" ] && [ -f "$dir/$name.err" ] && cp "$dir/$name.err" "$err"
echo "Return code from $name = $rc"
exit $rc
