/*
 * Reversibly scrambles strings by XOR-ing their bytes with the bytes of this class's fully
 * qualified name and then Base64-encoding the result; dec reverses enc. The command-line entry
 * point applies either direction to one argument, prints the result and writes it to a file.
 */
package com.ibm.management.soa.encryption;

import com.ibm.misc.BASE64Decoder;
import com.ibm.misc.BASE64Encoder;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class Encoder
{
	public static final BASE64Encoder base64enc = new BASE64Encoder();
	public static final BASE64Decoder base64dec = new BASE64Decoder();

	// XORs the bytes with the class name, walking the name backwards
	private static byte[] xor(byte[] b1)
	{
		// Key bytes are used from the last index down to index 1, then the cycle restarts; with a
		// 5-byte key the indexes go 4, 3, 2, 1, 4, 3. Because the key is the class name, renaming
		// or moving the class changes the output, and strings encoded before that no longer
		// decode.
		byte[] result = new byte[b1.length];
		byte[] key = Encoder.class.getName().getBytes();
		int y = key.length - 1;
		for (int x = 0; x < b1.length; x++)
		{
			result[x] = (byte) (b1[x] ^ key[y--]);
			if (y == 0)
				y = key.length - 1;
		}
		return result;
	}

	/**
	 * XOR with the same key sequence from the same start undoes itself, so dec(enc(s)) returns s,
	 * provided both sides use the same platform default charset.
	 */
	public static String dec(String d) throws IOException
	{
		return new String(xor(base64dec.decodeBuffer(d)));
	}

	public static String enc(String d) throws IOException
	{
		return base64enc.encode(xor(d.getBytes()));
	}

	public static void main(String args[])
	{
		// Needs three arguments; a fourth is read only when there are exactly four, and any beyond
		// that are ignored.
		if (args.length < 3)
		{
			System.out.println("Usage(s):\n");
			System.out.println("  java Encoder command string_to_encode_or_decode filename [logFilename]");
			System.out.println("  where command equals \"encode\" or \"decode\" ");
			return;
		}
		if (args[1].equals("") || args[0].equals("") || args[2].equals(""))
		{
			System.out.println("Cannot pass empty strings");
			return;

		}
		if (!(args[0].equals("encode") || args[0].equals("decode")))
		{
			System.out.println("  command must equals \"encode\" or \"decode\" ");
			return;
		}
		System.out.println("in main : key = " + Encoder.class.getName());
		int arg = 0;
		String command = args[arg++];
		String string[] =
		{ args[arg++] };
		String filename[] =
		{ args[arg++] };
		String logFilename = null;
		if (args.length == 4)
		{
			logFilename = args[arg++];
		}
		String e = null;
		String result = null;
		try
		{
			if (command.equalsIgnoreCase("encode"))
			{
				result = Encoder.enc(string[0]);
				System.out.println("encoding string " + string[0]);
				// The file is overwritten with the result rather than appended to.
				writeStringToFile(filename[0], result, false);
			}
			else if (command.equalsIgnoreCase("decode"))
			{
				result = Encoder.dec(string[0]);
				System.out.println("decoding string " + string[0]);
				writeStringToFile(filename[0], result, false);
			}
			else
			{
				System.out.println("unknown command string");
			}
			System.out.println("result = " + result);

		}
		catch (IOException ie)
		{
			ie.printStackTrace();
		}
	}
	
	private static void logToFile(String file, String result, boolean log) {
		if (log == true) {
			writeStringToFile(file, result, log);
		}
	}

	/**
	 * Does nothing for a null filename; FileWriter is opened without its append flag, so any
	 * existing content is replaced.
	 */
	private static void writeStringToFile(String filename, String result, boolean log) {
		FileWriter fw = null;
		File f = null;
		BufferedWriter bw = null;
		try 
		{
			if (filename != null)
			{
				f = new File(filename);
				if (!f.exists()) 
				{
					System.out.println("file does not exist: creating it");
					f.createNewFile();
				}
				
				fw = new FileWriter(f);
				bw = new BufferedWriter(fw);
				if (!log) 
				{
					bw.write(result);
				}
				else
				{
					bw.append(result);
				}
				bw.close();
				fw.close();
			}
		} 
		catch (IOException e1) 
		{
			e1.printStackTrace();
		}
	}
}
