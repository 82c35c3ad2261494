/*
 * Returns the code it is given and, when that code matches a row of CountryConstants, the row's
 * label plus the current time formatted for the locale in the same position of the parallel locale
 * array. Otherwise it returns a fixed message.
 */
package brasaria.ejb.beans;

import java.text.DateFormat;
import java.util.Date;

import javax.ejb.Stateless;

import brasaria.ejb.interfaces.local.ShowTimeDateBeanLocal;
import brasaria.ejb.interfaces.remote.ShowTimeDateBeanRemote;
import brasaria.staticvalues.CountryConstants;

//###  Stateless Session Bean - Implementation class (as in this example): ###
//######################################################
@Stateless (name = "Java_EJB_05_Tutorial", mappedName = "ejb/ShowTimeDateBeanJNDI")
//######################################################

public class ShowTimeDateBean implements ShowTimeDateBeanLocal, ShowTimeDateBeanRemote {

      public String[] getTimeDateString(String parmCountryCode) {

     // Slot 0 echoes the input code unchanged; slot 1 holds the result text.
     String[]   arrayReturnValue= new String [2];

     int        intIndex       =0;
     int        intCountryArraySize=0;

     arrayReturnValue[0]=parmCountryCode;
     arrayReturnValue[1]="Unbekannter Länder-Code";

     intCountryArraySize=CountryConstants.Country.length;
     for (intIndex=0; intIndex < intCountryArraySize; intIndex++){
         // The match trims and ignores case on both sides, so " de " finds "DE". A null code
         // throws NullPointerException here.
         if (parmCountryCode.trim().compareToIgnoreCase(CountryConstants.Country[intIndex][0].trim())==0){
            Date myDateVariable= new Date();
            arrayReturnValue[1]=CountryConstants.Country[intIndex][1]+": ";
            // Only the time of day is formatted, in FULL style, with the locale at the matched
            // row's index.
            arrayReturnValue[1]=arrayReturnValue[1]+ DateFormat.getTimeInstance(DateFormat.FULL, CountryConstants.Country_Locale[intIndex]).format(myDateVariable);
            // Stops at the first matching row.
            break;
         } // to if (parmCountryCode.trim().compareToIgnoreCase(CountryConstants.Country[intIndex][0].trim())==0)
     } // to for (intIndex=0; intIndex < intCountryArraySize; intIndex++)



    return arrayReturnValue;
    }  // to public String[] getTimeDateString(String parmCountryCode)

  }
