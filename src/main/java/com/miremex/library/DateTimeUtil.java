/*
 * Date and time helpers built on java.text formatters and Calendar. They give current date strings
 * in the default locale's short style, day differences, same-day checks in a fixed +08:00 zone,
 * and chat-style friendly timestamps. Most parsing or formatting failures are caught and printed,
 * and the method falls back to an empty string, zero or the original input.
 */
package com.miremex.library;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateTimeUtil {

    
    /**
     * The result depends on the default locale, so it is only comparable with strings made under
     * the same locale; "" is returned if formatting fails.
     */
    public static String getNowDateOnly(){
    	
    	String date="";
    	try{
		Date now =new Date();		
        DateFormat d1=DateFormat.getDateInstance(DateFormat.SHORT);
		date=d1.format(now);
		
    	}catch(Exception e){
    		e.printStackTrace();
    	}
		return date;
    }
	
	
	public static String getNowDateAndTime(){
		
		String date="";
		try{
		Date now =new Date();		
        DateFormat d1=DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
		date=d1.format(now);
		
		}catch(Exception e){
    		e.printStackTrace();
    	}
		return date;
	}
			
	
	//计算两个日期相差天数，参数为短日期格式
	public static int CompareDataDay(String late,String early){
		long between_days=0;
	       try {
			DateFormat d1=DateFormat.getDateInstance(DateFormat.SHORT);
		       Calendar cal = Calendar.getInstance();
	           cal.setTime(d1.parse(early));   
	           long time1 = cal.getTimeInMillis();                 
	           cal.setTime(d1.parse(late));   
	           long time2 = cal.getTimeInMillis();      
	              // Integer division by 86,400,000 ms truncates, so 36 hours apart gives 1. A
	              // later "early" gives a negative count, and a parse failure leaves 0.
	              between_days=(time2-time1)/(1000*3600*24);
		} catch (ParseException e) {
			e.printStackTrace();
		}  
		return (int)between_days;
	}
	
	public static boolean isSameDay(long firstTimeStamp,long secondTimeStamp){
		boolean isSameDay=false;
		// Both calendars use GMT+08:00 whatever the device zone is. For example, epoch millis 0
		// and 57,600,000 fall at 08:00 and at midnight of the next day there, so the result is
		// false.
		Calendar cal1 = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
		cal1.setTime(new Date(firstTimeStamp));
		Calendar cal2 = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
		cal2.setTime(new Date(secondTimeStamp));
		
		DebugUtil.i("cal1",cal1.getTime().toString());
		DebugUtil.i("cal2",cal2.getTime().toString());
		DebugUtil.i("cal1.get(Calendar.DAY_OF_YEAR)",cal1.get(Calendar.DAY_OF_YEAR)+"");
		DebugUtil.i("cal2.get(Calendar.DAY_OF_YEAR)",cal2.get(Calendar.DAY_OF_YEAR)+"");
		if(cal1.get(Calendar.YEAR)==cal2.get(Calendar.YEAR)
				&& cal1.get(Calendar.DAY_OF_YEAR)==cal2.get(Calendar.DAY_OF_YEAR)){
			DebugUtil.i("isSameDay","true");
			isSameDay=true;
		}
		else{
			DebugUtil.i("isSameDay","false");
			isSameDay=false;
		}
		
		return isSameDay;
		
	}
	
	public static long getTimeStamp(){
		return new Date().getTime();
	}


	// 解析失败时原样返回
	public static String getFriendly(String dateStr){
		SimpleDateFormat sdf;
		if(dateStr==null){
			dateStr = null;
		}else {
			String datePattern="yyyy/MM/dd HH:mm:ss";
			// The separator must appear after position 0; a string with neither separator keeps
			// the slash pattern. parse only needs a matching prefix, so trailing text such as
			// seconds after the minutes is ignored.
			if(dateStr.indexOf("/")>0){
				datePattern="yyyy/MM/dd HH:mm:ss";
			}else if(dateStr.indexOf("-")>0){
				datePattern="yyyy-MM-dd HH:mm";
			}

			sdf = new SimpleDateFormat(datePattern);
			try {
				Date date = sdf.parse(dateStr);
				dateStr=DateTimeUtil.getFriendly(date);
			}
			catch (Exception e){
				e.printStackTrace();
			}
		}
		return dateStr;
	}

	/**
	 * Uses the deprecated Date getters in the default zone. Today gives "H:mm" (e.g. "9:05", hours
	 * unpadded, minutes padded), another day this year adds month and day, and another year adds
	 * the year. A null date throws NullPointerException.
	 */
	public static String getFriendly(Date date){
		//  当前时间
		Date now = new Date();
		String minStr;
		if(date.getMinutes()<10)
			minStr="0"+date.getMinutes();
		else
			minStr=""+date.getMinutes();
		String result=null;
		if(date.getYear() == now.getYear()){
			if(date.getDate() == now.getDate() && date.getMonth() == now.getMonth()){
				result=date.getHours()+":"+minStr;
			}else{
				result=(date.getMonth()+1)+"月"+date.getDate()+"日 "+date.getHours()+":"+minStr;
			}
		}else{
			result=(date.getYear()+1900)+"年"+(date.getMonth()+1)+"月"+date.getDate()+"日 "+date.getHours()+":"+minStr;
		}
		return result;
	}
}
