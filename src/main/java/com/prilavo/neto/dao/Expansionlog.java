/*
 * Writes log entries to one info file and one error file per day, under expansion/logs below the
 * path in the jboss.server.config.dir system property. The date is read once, when the object is
 * built, so each entry's timestamp and file name stay fixed for that instance. Each entry holds
 * the timestamp, class, method and message, then one line per parameter, joined by CRLF.
 */
package com.prilavo.neto.dao;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Expansionlog {
	
	String ruta=(System.getProperty("jboss.server.config.dir")+"/expansion/logs/");
	Date date = new Date();
	DateFormat hourdateFormat = new SimpleDateFormat("HH:mm:ss dd/MM/yyyy");
	DateFormat dateformat = new SimpleDateFormat("dd-MM-yyyy");
	String fecha=dateformat.format(date);
	
	public void info(String metodo,String clase,String error, String...parametros){
		// The name is the dd-MM-yyyy date plus " info.log". This code never creates the directory,
		// so if it is missing, FileWriter throws and the exception is only printed.
		File archivo=new File(ruta+fecha+" info.log");
		if(archivo.exists()){
			try{
				BufferedWriter bw = new BufferedWriter(new FileWriter(archivo.getAbsoluteFile(),true));
				bw.append("\r\n" +hourdateFormat.format(date));
				bw.append("\r\n" +clase+"\r\n"+metodo+"\r\n"+error);
				// An empty parametros array adds no parameter lines.
				for(int x=0;x<parametros.length;x++){
					bw.append("\r\n parametro "+parametros[x]);
                    }
				bw.close();
				
				}catch(Exception e){
					e.printStackTrace();
				}
			
		}else{
			try{
				// When the file does not exist yet, it is created here, and the entry has the same
				// layout as in the append branch.
				BufferedWriter bw = new BufferedWriter(new FileWriter(archivo));
				bw.append("\r\n" +hourdateFormat.format(date));
				bw.append("\r\n" +clase+"\r\n"+metodo+"\r\n"+error);
				for(int x=0;x<parametros.length;x++){
                    bw.append("\r\n parametro "+parametros[x]);
                    }
				bw.close();
				
				}catch(Exception e){
				e.printStackTrace();
				}
			
			}
		}

public void error(String metodo,String clase,String error, String...parametros){
	// Same layout as info, but written to the " error.log" file.
	File archivo=new File(ruta+fecha+" error.log");
	if(archivo.exists()){
		try{
			BufferedWriter bw = new BufferedWriter(new FileWriter(archivo.getAbsoluteFile(),true));
			bw.append("\r\n" +hourdateFormat.format(date));
			bw.append("\r\n" +clase+"\r\n"+metodo+"\r\n"+error);
			for(int x=0;x<parametros.length;x++){
				bw.append("\r\n parametro "+parametros[x]);
                }
			bw.close();
			
			}catch(Exception e){
				e.printStackTrace();
			}
		
	}else{
		try{
			BufferedWriter bw = new BufferedWriter(new FileWriter(archivo));
			bw.append("\r\n" +hourdateFormat.format(date));
			bw.append("\r\n" +clase+"\r\n"+metodo+"\r\n"+error);
			for(int x=0;x<parametros.length;x++){
                bw.append("\r\n parametro "+parametros[x]);
                }
			bw.close();
			
			}catch(Exception e){
			e.printStackTrace();
			}
		
		}
	}
}
