/*
 * Supplies the Japanese text for the adapter's log and trace messages as a ListResourceBundle. The
 * public String constants are the lookup keys. CONTENTS pairs each key with its text, which begins
 * with the shared prefix followed by a four-digit number and a severity letter, E or I.
 * getContents hands that table to ListResourceBundle, which builds its key-to-text lookup from it.
 * Callers pass a key to getString and fill the {n} placeholders, which use MessageFormat syntax.
 */
package com.ibm.management.soa.dla.wsrr.log.resources;

import java.util.ListResourceBundle;

/***********************************************************************
 *   The WSRRResources_ja.java class contains the logging messages of 
 *   the WSRR Discovery Library Adapter.
 **********************************************************************/

public class WSRRResources_ja extends ListResourceBundle {

	/**
	 * Not one of the CONTENTS rows, so it cannot be looked up as a message; it is only reachable
	 * as a plain constant.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 (C) Copyright IBM 2006,2007 All Rights Reserved.";
	/**
	 * The fully qualified name of this class, written out as a literal, so it must be edited by
	 * hand if the package or class name changes.
	 */
	public static final String CLASS_NAME = "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources_ja";
	
	//Message prefix for log and trace files
	private final static String MESSAGE_PREFIX = "KD4SR0";
	
	//Start and end of processing messages
	public final static String DLA_STARTING = "DLA_STARTING";
	/**
	 * These two keys are declared first but sit at the end of CONTENTS as numbers 0017I and 0018I;
	 * row order does not matter, because lookup goes by the key string.
	 */
	public final static String DLA_ENDING = "DLA_ENDING";	
	
	//Properties error messages
	public final static String PROPERTIES_LOADING_EXCEPTION = "PROPERTIES_LOADING_EXCEPTION";
	/**
	 * Its text takes two arguments: {0} is the missing property and {1} is where it was looked
	 * for.
	 */
	public final static String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
	
	/**
	 * The text runs over three lines joined by \n; {0} is the property name and {1} is the
	 * properties file name.
	 */
	public final static String INVALID_VALUE_SPECIFIED_IN_PROPERTY = "INVALID_VALUE_SPECIFIED_IN_PROPERTY";
	public final static String CACHE_FILE_NOT_FOUND = "CACHE_FILE_NOT_FOUND";
	public final static String CACHE_LOADING_EXCEPTION = "CACHE_LOADING_EXCEPTION";
	public final static String CACHE_WRITING_EXCEPTION = "CACHE_WRITING_EXCEPTION";
	public final static String PROPERTIES_ENCODING_EXCEPTION = "PROPERTIES_ENCODING_EXCEPTION";
	public final static String PROPERTIES_DECODING_EXCEPTION = "PROPERTIES_DECODING_EXCEPTION";
	/**
	 * Takes no arguments; the text says no book was produced because nothing changed since the
	 * last run.
	 */
	public final static String NO_CHANGES_DETECTED = "NO_CHANGES_DETECTED";
	/**
	 * Takes five arguments, {0} through {4}: service, namespace, bsrURI, document and version.
	 * MessageFormat prints any argument the caller leaves out literally as {n}.
	 */
	public final static String IDENTICAL_SERVICE = "IDENTICAL_SERVICE";
	
	
	
	
	//Book generation messages
	public final static String IDML_BOOK_GENERATED = "IDML_BOOK_GENERATED";
	/**
	 * Takes three arguments: {0} the book, {1} the directory and {2} the error text.
	 */
	public final static String BOOK_WRITING_EXCEPTION = "BOOK_WRITING_EXCEPTION";
	/**
	 * Has no placeholders; its embedded \n and \t lay out the command-line help for console
	 * output.
	 */
	public final static String USAGE_INFO = "USAGE_INFO";
	/**
	 * Takes three arguments: {0} host, {1} port and {2} the error text from the failed session
	 * attempt.
	 */
	public final static String WSRR_SESSION_EXCEPTION = "WSRR_SESSION_EXCEPTION";
	public final static String WSRR_QUERY_FAILED = "WSRR_QUERY_FAILED";
	public final static String BOOK_DIR_NOT_FOUND = "BOOK_DIR_NOT_FOUND";
	/**
	 * Takes a single argument, {0}, the error text of the internal failure.
	 */
	public final static String UNEXPECTED_ERROR = "UNEXPECTED_ERROR";
	
	
	/**
	 * Each row is a key followed by its message text, numbered 0001 through 0019 in table order.
	 * ListResourceBundle throws NullPointerException if any key or text in a row is null.
	 */
	private static final Object[][] CONTENTS = {
			/* PROPERTIES_LOADING_EXCEPTION */
			{ PROPERTIES_LOADING_EXCEPTION, MESSAGE_PREFIX + "0001E Discovery Library Adapter は、プロパティー・ファイル {0} をロードできませんでした。" },
			/* PROPERTY_NOT_FOUND */
			{ PROPERTY_NOT_FOUND, MESSAGE_PREFIX + "0002E 必要な構成プロパティー {0} が {1} に見つかりませんでした。" },			
			
			/* INVALID_VALUE_SPECIFIED_IN_PROPERTY */
			{ INVALID_VALUE_SPECIFIED_IN_PROPERTY, MESSAGE_PREFIX + "0003E プロパティーで指定された値が無効です。\n" +
                                                                     "プロパティー名: {0} \n" +
                                                                     "プロパティー・ファイル名: {1}。" },
			/* CACHE_FILE_NOT_FOUND */
			{ CACHE_FILE_NOT_FOUND, MESSAGE_PREFIX + "0004I アダプター・キャッシュ・ファイル {0} が見つかりませんでした。" +
			                                         " Discovery Library Adapter は、リフレッシュ・ブックを作成します。" },
			/* CACHE_LOADING_EXCEPTION */
			{ CACHE_LOADING_EXCEPTION, MESSAGE_PREFIX + "0005E キャッシュ・ファイル {0} のロード中にエラーが発生しました。" +
			                                            " エラー・メッセージ: {1} "},
			/* CACHE_WRITING_EXCEPTION */
			{ CACHE_WRITING_EXCEPTION, MESSAGE_PREFIX + "0006E キャッシュ・ファイル {0} への書き込み中にエラーが発生しました。" +
			                                            " エラー・メッセージ: {1} "},
			/* PROPERTIES_ENCODING_EXCEPTION */
			{ PROPERTIES_ENCODING_EXCEPTION, MESSAGE_PREFIX + "0007E Discovery Library Adapter は、エンコードしたパスワードを "+
			                                                  "プロパティー・ファイル {0} に保管できませんでした。"},

			/* PROPERTIES_DECODING_EXCEPTION */
			{ PROPERTIES_DECODING_EXCEPTION, MESSAGE_PREFIX + "0008E Discovery Library Adapter は、プロパティー・ファイル {0} 内の "+
                                                                           "パスワードをデコードできません。"},
			
			/* NO_CHANGES_DETECTED */
			{ NO_CHANGES_DETECTED, MESSAGE_PREFIX + "0009I Discovery Library Adapter を最後に実行して以来、変更は検出されませんでした。" +
                                                    " Discovery Library Adapter ブックは、生成されませんでした。" },
			
			/* IDML_BOOK_GENERATED */
			{ IDML_BOOK_GENERATED, MESSAGE_PREFIX + "0010I Discovery Library Adapter ブック {0} が生成され、 "+
			                                        "ディレクトリー {1} に保管されました。" },

			/* BOOK_WRITING_EXCEPTION */
			{ BOOK_WRITING_EXCEPTION, MESSAGE_PREFIX + "0011E Discovery Library Adapter ブック {0} を " +
			                                           "ディレクトリー {1} 内に作成中にエラーが発生しました。" +
			                                           " エラー・メッセージ: {2} "},

			/* USAGE_INFO */
			{ USAGE_INFO, MESSAGE_PREFIX + "0012I 使用法: WebSphere Service Registry and Repository Discovery Library Adapter:\n" +
                                           " Windows の場合:\n" +
                                           " \tWSRR_DLA.bat [オプション]\n" +
                                           " その他のプラットフォームの場合:\n" +
                                           " \tWSRR_DLA.sh [オプション]\n\n"+
                                           " オプション:\n" +
                                           " \t[-c] ファイル転送を確認します。このオプションは、ファイル転送\n"+
                                           " \t スクリプトに確認フラグを渡します\n"+
                                           " \t[-d] Discovery Library Adapter のみを実行します。ファイル転送\n"+
                                           " \t スクリプトは実行しません。このオプションと -p および -c \n"+
                                           " \t オプションを一緒に指定した場合、-p および -c オプションは\n"+
                                           " \t 無視されます。\n"+ 
                                           " \t[-r] リフレッシュ・ブックを作成します\n"+
                                           " \t[-?] このメッセージを表示します\n"+
                                           " \t[-o configfile] Discovery Library Adapter 構成プロパティー・ファイルの\n" +
                                           " \t 名前を指定します\n" +
                                           " \t[-p protocol] ファイル転送プロトコルを指定します。デフォルトは FTP です\n"},
    /* WSRR_SESSION_EXCEPTION */
	{ WSRR_SESSION_EXCEPTION, MESSAGE_PREFIX + "0013E Discovery Library Adapter は、ホスト {0} および "+
                                               "ポート {1} 上で WebSphere Service Registry and Repository との "+
                                               "セッションを確立できませんでした。" +
                                               " エラー・メッセージ: {2} "},
    /* WSRR_QUERY_FAILED */
	{ WSRR_QUERY_FAILED, MESSAGE_PREFIX + "0014E 次の WebSphere Service Registry and Repository 照会は失敗しました: {0}。" +
                                          " エラー・メッセージ: {1} "},
                                           
    /* BOOK_DIR_NOT_FOUND */
	{ BOOK_DIR_NOT_FOUND, MESSAGE_PREFIX + "0015E ディレクトリー {0} が見つかりませんでした" },

	/* UNEXPECTED_ERROR */
	{ UNEXPECTED_ERROR, MESSAGE_PREFIX + "0016E Discovery Library Adapter の実行中に内部エラーが発生しました。" +
                                           " エラー・メッセージ: {0} "},                                       

	/* DLA_STARTING */
	{ DLA_STARTING, MESSAGE_PREFIX + "0017I Discovery Library Adapter は、ディスカバリー・プロセスを開始します。"},

	/* DLA_ENDING */
	{ DLA_ENDING, MESSAGE_PREFIX + "0018I Discovery Library Adapter は、ディスカバリー・プロセスを終了します。"},
	
	/* IDENTICAL_SERVICE */
	{ IDENTICAL_SERVICE, MESSAGE_PREFIX + "0019I 重複するサービスとネーム・スペースが見つかりました。サービス: {0}、 ネーム・スペース: {1}、 bsrURI: {2}、 文書: {3}、 バージョン: {4} "},
  
	
  }; // CONTENTS[][]
  
   /**
    * ListResourceBundle calls this to build its lookup map. The array returned is the shared
    * static table itself.
    */
   public Object[][] getContents() {
      return CONTENTS;
   } // getContents()

} // WSRRResources_ja
