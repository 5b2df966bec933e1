/*
 * Turns numbers and calendar times into short text IDs written in base 34, and turns such text
 * back into numbers. A single shared instance is created on first request, and all conversions go
 * through the recursive static helpers that read one glyph string. Calendar IDs join year, day,
 * seconds since midnight and a random part.
 */
package us.ne.lanvotro.corrections.websuite.utilities;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

public class IdGeneratorHelper {

	protected static IdGeneratorHelper instance = null;

	protected IdGeneratorHelper() {

	}

	public static IdGeneratorHelper getInstance() {
		if (instance == null) {
			instance = new IdGeneratorHelper();
		}

		return instance;
	}

	protected String shortGlyphs = "0123456789ABCDEFGHJKLMNPQRSTUVWXYZ";
	public String generateId(int input) {
		return convert(input, shortGlyphs);
	}
	
	public String generateId(long input) {
		return convert(input, shortGlyphs);
	}

	public long reverseId(String input) {
		return unvertString(input, shortGlyphs);
	}

	public String generateId(Calendar dt) {
		Calendar wrkNow = (Calendar)dt.clone();
		// The year is counted from 2000 and is not padded. For example, 2010 gives "10" but 2005
		// gives "5".
		String yr = ""+(dt.get(Calendar.YEAR) - 2000);
		String day = null;
		// Adding 495 keeps the day at two glyphs. Day 1 gives 496 = 14*34+20 = "EL", and day 366
		// gives 861 = "RB".
		day = ""+convert((wrkNow.get(Calendar.DAY_OF_YEAR)+495), shortGlyphs);
		
		wrkNow.set(Calendar.MILLISECOND, 0);
		Calendar start = (Calendar)wrkNow.clone();
		start.set(Calendar.HOUR_OF_DAY, 0);
		start.set(Calendar.MINUTE, 0);
		start.set(Calendar.SECOND, 0);
		start.set(Calendar.MILLISECOND, 0);
		
		Random r = new Random();
		// The bound 1156 = 34*34 keeps the random suffix to one or two glyphs.
		long rand = java.lang.Math.abs(r.nextLong()) % 1156L;
		long time = wrkNow.getTimeInMillis() - start.getTimeInMillis();
		time = time / 1000; // seconds since midnight
		
		return ""+yr+day+"-"+convert(time, shortGlyphs)+"-"+convert(rand, shortGlyphs);
		
	}
	
	/**
	 * Converts recursively, writing the most significant digit first. For example, 1234 =
	 * 1*1156+2*34+10 gives "12A". A negative value fails at charAt.
	 */
	protected static String convert(long m, String glyphs) {
		int base = glyphs.length();
		if (m < base) {
			return "" + glyphs.charAt((int) m);
		}
		return convert(m / base, glyphs) + glyphs.charAt((int) (m % base));
	}
	
	protected static String convertInt(int m, String glyphs) {
		int base = glyphs.length();
		if (m < base) {
			return "" + glyphs.charAt(m);
		}
		return convert(m / base, glyphs) + glyphs.charAt(m % base);
	}
	
	/**
	 * Reverses convert by adding each glyph's index times 34 raised to the number of glyphs after
	 * it. A character that is not in glyphs counts as -1.
	 */
	protected static long unvertString(String in, String glyphs) {
		if (in.length() == 0) {
			return 0;
		}
		String sub = in.substring(1);
		int index = glyphIndex(in.charAt(0), glyphs);
		return (long) (index * java.lang.Math.pow(glyphs.length(), in.length()-1)) + unvertString(sub, glyphs);
	}
	
	protected static int glyphIndex(char in, String glyphs) {
		for (int i = 0; i < glyphs.length(); i++) {
			if (glyphs.charAt(i) == in)
				return i;
		}
		return -1;
	}
	
	
	/**
	 * this is a test harness for the id generators conversions
	 */
	public static void main(String[] args) {
		IdGeneratorHelper id = new IdGeneratorHelper();
		System.out.println("ID = "+id.generateId(1234));
		System.out.println("unverted = "+id.reverseId(id.generateId(1234)));
		System.out.println("ID = "+id.generateId(40000));
		System.out.println("ID = "+id.generateId(123233455));
		long largeNum = 1500000000L;
		System.out.println("largenum = "+largeNum);
		System.out.println("      ID = "+id.generateId(largeNum));
		System.out.println("unverted = "+id.reverseId(id.generateId(largeNum)));
		
   		String gid = id.generateId(Calendar.getInstance());
   		System.out.println("now id = " + gid);
   		long rev = id.reverseId(gid);
   		
   		System.out.println(" un = "+id.reverseId(gid));
   		
   		Calendar now = Calendar.getInstance();
   		now.setTimeInMillis(rev);
   		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
   		System.out.println("date = "+sdf.format(now.getTime()));
   		
	}
}
