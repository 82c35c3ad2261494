/*
 * Country codes with display labels, plus a locale array read by the same index.
 */
package brasaria.staticvalues;

import java.util.Locale;

public interface CountryConstants {
  public String[][] Country= {
                             {"US", "Time/Date-representation in US-style"},
                             {"FR", "Indication de Temps et Date en Format francaise"},
                             {"DE", "Datums/Zeit-Anzeige in deutschem Format"}
                            };
  /**
   * Must keep the same order and length as Country (US, FR, DE), or the wrong locale is applied.
   */
  public Locale[]   Country_Locale={Locale.US, Locale.FRANCE, Locale.GERMANY};
}
