/*
 * Static text helpers for stripping HTML, checking for blank strings, and formatting prices,
 * including a coloured title span.
 */
package com.miremex.library;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.text.DecimalFormat;

public class StringUtil {
	
public static String DelHtml(String htmlStr) {  
    String str=htmlStr;  
    // Script and style blocks are removed first, with their contents, so the later generic tag
    // strip cannot leave their bodies as text. Matching is case-sensitive, so only uppercase BR
    // tags and lowercase </p> become newlines before all remaining tags are removed.
    str=str  
            .replaceAll(  
                    "<script( [^<>]*?)?>[\\s\\S]*?</script>",  
                    "");  
    str=str.replaceAll(  
                    "<style( [^<>]*?)?>[\\s\\S]*?</style>",  
                    "");  
    str=str.replaceAll("(</?BR/?>)|(</p>)", "\n");  
    str=str.replaceAll("<[^<>]+?>", "");  
    
    return str; 

} 
	
	
/**
 * 字符串是否为空
 * @param value 字符串，可以有空格两回车
 * @return 空,返回true, 否则为false
 *         
 */
public static boolean isEmpty(String value) {
	if (value != null) {
		// Only CR and LF are stripped, so a string of spaces is not empty.
		value=value.replaceAll("\r|\n", "");
	}
	return  (value == null || value.length() == 0);
}
public static String removeBlank(String value) {
	if (value != null) {
		value = value.replaceAll(" ", "");
		// This second literal is the full-width ideographic space.
		value = value.replaceAll("　", "");
	}
	return  value;
}

public static boolean isNotEmpty(String value) {
    return !isEmpty(value);
}

/**
 * 字符串是否为空或为"0"
 * @param value 字符串，可以有空格两回车
 * @return 空或为"0",返回true, 否则为false
 *
 */

public static boolean isZeroOrEmpty(String value){
	return isEmpty(value)||"0".equals(value);
}

public static boolean isUrl(String str) {
	if (str != null) {
		str = str.replaceAll(" ", "");
		str = str.replaceAll("　", "");
	}
	// True for any string that still has characters after spaces are removed; no URL syntax is
	// checked.
	return  !(str == null || str.length() == 0);
}

public static String formatPrice(double price,int decimalcount)
{
	String Price="";
	// Counts other than 0, 1 and 2 fall back to two decimals. DecimalFormat rounds half-even, e.g.
	// 0.125 with a count of 2 gives "¥0.12".
	switch (decimalcount) {
	case 0:
		Price="¥"+new DecimalFormat("#0").format(price);
		break;
	case 1:
		Price="¥"+new DecimalFormat("#0.0").format(price);
		break;
	case 2:
		Price="¥"+new DecimalFormat("#0.00").format(price);
		break;
	default:
		Price="¥"+new DecimalFormat("#0.00").format(price);
		break;
	}
	return Price;	
	
	
}

public static SpannableStringBuilder formatPriceDeclineTitle(String declineTitleStr,String titleStr,String colorStr,int isbold)
{
	SpannableStringBuilder  ssb=new SpannableStringBuilder ();
	ssb.append(declineTitleStr);
	ssb.append(titleStr);
	// The colour and the optional bold span cover only the first declineTitleStr.length()
	// characters. Color.parseColor throws IllegalArgumentException for an unparseable colour, and
	// only isbold == 1 adds bold.
	ssb.setSpan(new ForegroundColorSpan(Color.parseColor(colorStr)), 0, declineTitleStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	if(isbold==1)
	{		
		ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, declineTitleStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);		
	}
	return ssb;	
	
	
}
}
