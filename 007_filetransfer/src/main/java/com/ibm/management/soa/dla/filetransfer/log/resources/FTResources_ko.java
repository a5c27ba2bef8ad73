/*
 * Supplies the Korean texts of the file-transfer messages as a ListResourceBundle, which maps each
 * key string to a message. ResourceBundle.getBundle can find this class by the _ko suffix on the
 * bundle's base name. Lookups go through getContents, which hands over the CONTENTS table. A key
 * that is not in that table is looked up in the parent bundle, if there is one. Otherwise it
 * raises MissingResourceException. Each message starts with the same code that the Portuguese
 * bundle uses for that key, followed by a Korean sentence whose {n} placeholders are returned
 * unfilled.
 */
package com.ibm.management.soa.dla.filetransfer.log.resources;

import java.util.ListResourceBundle;

/**
 * Korean specific resource bundle file for File Transfer.
 */

public class FTResources_ko extends ListResourceBundle {

  /**
   * A plain constant that is not an entry in CONTENTS, so no bundle lookup can return it. It is
   * only reachable as the static field.
   */
  public static final String COPYRIGHT = 
    "Licensed Materials - Property of IBM " +
    "5724-M07, 5698-A77 " +
    "(C) Copyright IBM 2006,2007 All Rights Reserved. " +
    "US Government Users Restricted Rights - Use, " +
    "duplication or disclosure restricted by GSA ADP " +
    "Schedule Contract with IBM Corp.";

  /**
   * Returns the key/message pairs of this bundle.
   *
   * @return Object[][]
   */
  public Object[][] getContents() {
    // ListResourceBundle calls this when it builds its lookup table. It gets the same static array
    // on every call, not a copy. A null key or value in the array makes that build throw
    // NullPointerException. If a key appears twice, the later entry wins.
    return CONTENTS;
  }

  /**
   * CLASS_NAME property.
   */
  public static final String CLASS_NAME = 
    "com.ibm.management.soa.dla.filetransfer.log."+
    "resources.FTResources_ko";

  /**
   * Keys for Korean.
   */
 public static final String PROPERTIES_LOADING_EXCEPTION = 
   "PROPERTIES_LOADING_EXCEPTION";
 /**
  * Each key's value equals its name. These are compile-time constants, so code that references
  * them gets the literal copied in when compiled, and changing a value means recompiling those
  * callers.
  */
 public static final String PROPERTY_NOT_FOUND = 
   "PROPERTY_NOT_FOUND";
 /**
  * Its message contains embedded \n breaks. The property name and the file name therefore print on
  * separate lines below the first sentence.
  */
 public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY = 
   "INVALID_VALUE_SPECIFIED_IN_PROPERTY";
 public static final String PROPERTIES_ENCODING_EXCEPTION = 
   "PROPERTIES_ENCODING_EXCEPTION";
 public static final String PROPERTIES_DECODING_EXCEPTION = 
   "PROPERTIES_DECODING_EXCEPTION";
 public static final String INVALID_DLFS_LOCATION = 
   "INVALID_DLFS_LOCATION";
 public static final String FILE_TRANSFER_FAILED = 
   "FILE_TRANSFER_FAILED";
 public static final String INVALID_TEMPLATE = 
   "INVALID_TEMPLATE";
 public static final String TRANSFER_SUCCESSFUL = 
   "TRANSFER_SUCCESSFUL";
 /**
  * Placeholders bind by index, not by position in the text. If formatted with
  * java.text.MessageFormat and the arguments ("r.xml", "hostA"), hostA fills {1}, which comes
  * first in this sentence, and r.xml fills {0} after it.
  */
 public static final String FILE_COMPARE_MISMATCH = 
   "FILE_COMPARE_MISMATCH";
 /**
  * Despite the key name, the entry is the full usage text for the -?, -c, -d, -j, -p and -t
  * options. It is laid out with \n and \t and has no placeholders, so it can be printed without
  * formatting.
  */
 public static final String FILE_TRANSFER_SYNTAX_ERROR = 
   "FILE_TRANSFER_SYNTAX_ERROR";
 public static final String FILE_TRANSFER_RENAME_FAILED = 
   "FILE_TRANSFER_RENAME_FAILED";
 public static final String INVALID_FILE_NAME = 
   "INVALID_FILE_NAME";
 public static final String FILE_WRITE_ERROR = 
   "FILE_WRITE_ERROR";
 public static final String TEMPLATE_LOAD_ERROR = 
   "TEMPLATE_LOAD_ERROR";
 public static final String TEMPLATE_FUNCTION_NOT_FOUND = 
   "TEMPLATE_FUNCTION_NOT_FOUND";
 public static final String MISSING_ARGS = 
   "MISSING_ARGS";
 /**
  * Takes two arguments: {0} is the protocol script that was not found and {1} is the protocol
  * name.
  */
 public static final String PROTOCOL_NOT_SUPPORTED = 
   "PROTOCOL_NOT_SUPPORTED";
 public static final String PARM_INVALID = 
   "PARM_INVALID";
 public static final String FILE_TRANSFER_STARTED = 
   "FILE_TRANSFER_STARTED";
 public static final String FILE_TRANSFER_ENDED = 
   "FILE_TRANSFER_ENDED";
 public static final String CONFIRM_TRANSFER_STARTED = 
   "CONFIRM_TRANSFER_STARTED";
 /**
  * This is the last key. A new key needs both a constant here and a matching row in CONTENTS, or
  * lookups for it fall through to the parent bundle or fail.
  */
 public static final String CONFIRM_SUCCESSFUL = 
   "CONFIRM_SUCCESSFUL";

  /**
   * The contents of Korean version of messages.
   */
  private static final Object[][] CONTENTS = {

    { PROPERTIES_LOADING_EXCEPTION, 
      "KD4FT0001E " +
      "특성 파일 {0}을(를) 로드할 수 없습니다." },


    { PROPERTY_NOT_FOUND, 
      "KD4FT0002E " +
      "{0} 특성을 {1}에서 찾을 수 없습니다." },


    { INVALID_VALUE_SPECIFIED_IN_PROPERTY, 
      "KD4FT0003E " + 
      "특성에 지정한 값이 올바르지 않습니다.\n" +
      "특성 이름 : {0} \n파일 이름 : {1}." },


    { PROPERTIES_ENCODING_EXCEPTION,  
      "KD4FT0004E " + 
      "인코딩된 권한 정보를 특성 파일 {0}에 저장할 수 없습니다." },


    { PROPERTIES_DECODING_EXCEPTION, 
      "KD4FT0005E " + 
      "특성 파일 {0}의 권한 정보를 디코딩할 수 없습니다." },


    { INVALID_DLFS_LOCATION,   
      "KD4FT0006E " + 
      "감지 라이브러리 파일 시스템(dlfs)의 로컬 스테이지 디렉토리 " +
      "{0}에 액세스할 수 없습니다." },

    { FILE_TRANSFER_FAILED, 
      "KD4FT0007E " +
      "파일 전송 명령이 실패했습니다. {0} 파일에서 오류 텍스트를 찾아보십시오." },


    { INVALID_TEMPLATE, 
      "KD4FT0008E " +
      "{0} 템플리트가 누락되었거나 올바르지 않습니다." },


    { TRANSFER_SUCCESSFUL,
      "KD4FT0009I " +       
      "{0} 파일이 {1} 호스트로 전송되었습니다." },

    { FILE_COMPARE_MISMATCH, 
      "KD4FT0010E " +
      "비교 실패: {1} 호스트로 전송된 원격 파일 {0}이(가) 전송 중인 원본 " +
      "파일과 일치하지 않습니다." },


    { FILE_TRANSFER_SYNTAX_ERROR, 
      "KD4FT0011I " + 
      "사용법: 감지 라이브러리 어댑터 파일 전송\n Windows의 경우:\n " +
      "\tDLA_FileTransfer.bat [OPTIONS]\n 기타 플랫폼의 경우:\n " +
      "\tDLA_FileTransfer.sh [OPTIONS]\n\n 옵션:\n " +
      "\t[-?] 이 메시지를 표시합니다.\n " +
      "\t[-c] 파일 전송을 확인합니다. SFTP 프로토콜에서는 " + 
      "무시됩니다. \n " +
      "\t[-d dir-value] 파일 전송을 위한 jar 파일의 위치(기본값: ../jars)\n " +
      "\t[-j dir-value] Java JRE 바이너리 디렉토리의 위치\n " +
      "\t[-p protocol] 사용할 파일 전송 프로토콜(기본값: FTP)\n " +
      "\t[-t dir-value] 파일 전송 템플리트의 위치(기본값: ../templates)\n" },


    { FILE_TRANSFER_RENAME_FAILED, 
      "KD4FT0012E " + 
      "{1} 호스트에서 {0} 파일의 이름을 바꿀 수 없습니다." },


    { INVALID_FILE_NAME, 
      "KD4FT0013E " + 
      "파일 이름 {0}이(가) 올바르지 않습니다." },


    { FILE_WRITE_ERROR, 
      "KD4FT0014E " +
      "이름이 {0}인 파일을 쓸 수 없습니다." },


    { TEMPLATE_LOAD_ERROR, 
      "KD4FT0015E " + 
      "이름이 {0}인 템플리트 클래스를 로드할 수 없습니다." },


    { TEMPLATE_FUNCTION_NOT_FOUND, 
      "KD4FT0016W " + 
      "템플리트 파일에서 템플리트 함수 {0}이(가) 지정되었으나 찾을 수 없습니다." },


    { MISSING_ARGS, 
      "KD4FT0017E " + 
      "{0} 매개변수의 최소값이 프로그램으로 전달되어야 합니다." },


    { PROTOCOL_NOT_SUPPORTED, 
      "KD4FT0018E " + 
      "{1} 프로토콜에 대한 프로토콜 스크립트 {0}을(를) 찾을 수 없습니다." },


    { PARM_INVALID, 
      "KD4FT0019E " + 
      "{0} 매개변수 값이 올바르지 않습니다." },


    { FILE_TRANSFER_STARTED, 
      "KD4FT0020I " + 
      "파일 전송 프로세스를 시작 중입니다." },

    { FILE_TRANSFER_ENDED,  
      "KD4FT0021I " + 
      "파일 전송 프로세스를 종료 중입니다." },


    { CONFIRM_TRANSFER_STARTED, 
      "KD4FT0022I " +
      "확인된 파일 전송을 수행 중입니다." },


    { CONFIRM_SUCCESSFUL, 
      "KD4FT0023I " +
      "{0}의 파일 확인을 완료했습니다." },


  };

}
