/*
 * Local view of the country-time lookup for callers in the same container.
 */
package brasaria.ejb.interfaces.local;

import javax.ejb.Local;

@Local
public interface ShowTimeDateBeanLocal{
       public String[] getTimeDateString(String parmCountryCode);
}
