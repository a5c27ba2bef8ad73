package com.ibm.management.soa.dmsconfigutils;

import com.ibm.TEPS.CTUserLogin;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

/**
 * Checks a portal server user and password for the TEPS password task (TEPSPasswordDriver).
 * Arguments: -host h -port p -user u -password pw [-log file] [-errorFile file].
 * Prints "Return code from TepsPasswd = N" as its last line and exits with N: 0 when the portal
 * server accepts the login, 1 when it refuses it (TEPS_AUTHORIZATION_FAILED), 2 when the portal
 * server cannot be asked (TEPS_CONNECTION_FAILED). On failure the error file gets the code line
 * ErrorFileReader reads.
 */
public class TepsPasswd
{
  public static final int RC_OK = 0;
  public static final int RC_AUTHORIZATION_FAILED = 1;
  public static final int RC_CONNECTION_FAILED = 2;

  public static void main(String[] args)
  {
    int rc = run(args);
    System.out.println("Return code from TepsPasswd = " + rc);
    System.exit(rc);
  }

  static int run(String[] args)
  {
    Map<String, String> opts = new HashMap<String, String>();
    // Options are read in pairs. An unpaired trailing argument is ignored, and a repeated option
    // keeps its last value.
    for (int i = 0; i + 1 < args.length; i += 2)
    {
      opts.put(args[i], args[i + 1]);
    }
    // A missing host or port shows as "null" in the log line only.
    String target = opts.get("-host") + ":" + opts.get("-port");
    int rc;
    String error = null;
    try
    {
      // A missing user or password counts as a refused login, and the portal server is not asked.
      if (opts.get("-user") == null || opts.get("-password") == null)
      {
        rc = RC_AUTHORIZATION_FAILED;
      }
      else
      {
        rc = CTUserLogin.check(opts.get("-user"), opts.get("-password")) ? RC_OK : RC_AUTHORIZATION_FAILED;
      }
      if (rc != RC_OK)
      {
        error = "TEPS_AUTHORIZATION_FAILED";
      }
    }
    catch (LinkageError e)
    {
      // The portal server classes are not on the class path.
      rc = RC_CONNECTION_FAILED;
      error = "TEPS_CONNECTION_FAILED";
    }
    // The log line holds the user and host but never the password.
    log(opts.get("-log"), "TepsPasswd: user " + opts.get("-user") + " at " + target
        + (rc == RC_OK ? " accepted" : " not accepted: " + error));
    if (error != null)
    {
      // The error file is overwritten, while the log file is appended to.
      write(opts.get("-errorFile"), "CODE : " + error, false);
    }
    return rc;
  }

  private static void log(String file, String line)
  {
    write(file, line, true);
  }

  private static void write(String file, String line, boolean append)
  {
    // Without the option, nothing is written and no error is raised.
    if (file == null || file.length() == 0)
    {
      return;
    }
    try (PrintWriter out = new PrintWriter(new FileWriter(file, append)))
    {
      out.println(line);
    }
    catch (IOException e)
    {
      // A failed write is reported on stderr and leaves the return code unchanged.
      System.err.println("TepsPasswd: cannot write " + file + ": " + e.getMessage());
    }
  }
}
