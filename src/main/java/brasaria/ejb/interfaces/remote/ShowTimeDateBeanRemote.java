/*
 * Remote view of the same country-time lookup for callers outside the container.
 */
package brasaria.ejb.interfaces.remote;

import javax.ejb.Remote;

@Remote
public interface ShowTimeDateBeanRemote{
       public String[] getTimeDateString(String parmCountryCode);
}
