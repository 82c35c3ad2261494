/*
 * Tests the bean through its remote view, looked up by mapped name, and its local view, injected
 * into this test. One embedded container serves the whole class: it boots before any test and
 * closes after all of them. Before each test, this instance is bound so the container fills the
 * injected field. A matched call must return the code as passed, then a label from
 * CountryConstants.Country and the current time in that row's locale.
 */
package brasaria.ejb.beans;

import static org.junit.Assert.*;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

import javax.ejb.EJB;
import javax.ejb.embeddable.EJBContainer;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import brasaria.ejb.interfaces.local.ShowTimeDateBeanLocal;
import brasaria.ejb.interfaces.remote.ShowTimeDateBeanRemote;
import brasaria.staticvalues.CountryConstants;

public class ShowTimeDateBeanTest {

    private static EJBContainer myContainer;

    @EJB
    private ShowTimeDateBeanLocal myLocalBean;

    @BeforeClass
    public static void bootContainer() {
        myContainer = EJBContainer.createEJBContainer();
    }

    @AfterClass
    public static void closeContainer() {
        myContainer.close();
    }

    @Before
    public void injectLocalView() throws Exception {
        // Binding this instance under "inject" makes the embedded container fill myLocalBean;
        // without it the field stays null.
        myContainer.getContext().bind("inject", this);
    }

    @Test
    public void remoteViewByMappedName() throws Exception {
        Properties myProperties = new Properties();
        myProperties.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.LocalInitialContextFactory");
        ShowTimeDateBeanRemote myRemoteBean = (ShowTimeDateBeanRemote) new InitialContext(myProperties).lookup("ejb/ShowTimeDateBeanJNDI");
        assertTimeText(myRemoteBean.getTimeDateString("US"), "US", 0, Locale.US);
    }

    @Test
    public void localViewInContainer() {
        assertTimeText(myLocalBean.getTimeDateString("FR"), "FR", 1, Locale.FRANCE);
    }

    @Test
    public void codeMatchesIgnoringCaseAndSpacesAndIsKeptAsPassed() {
        assertTimeText(myLocalBean.getTimeDateString(" de "), " de ", 2, Locale.GERMANY);
    }

    @Test
    public void unmatchedCodeGivesUnknownText() {
        assertArrayEquals(new String[] {"XX", "Unbekannter Länder-Code"}, myLocalBean.getTimeDateString("XX"));
    }

    // Label, ": ", then only the time: the locale's full time format reads all the rest, within a minute of now.
    private static void assertTimeText(String[] arrayReturnValue, String parmCountryCode, int intIndex, Locale rowLocale) {
        assertEquals(parmCountryCode, arrayReturnValue[0]);
        String labelPrefix = CountryConstants.Country[intIndex][1] + ": ";
        assertTrue(arrayReturnValue[1], arrayReturnValue[1].startsWith(labelPrefix));
        DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.FULL, rowLocale);
        String timeText = arrayReturnValue[1].substring(labelPrefix.length());
        ParsePosition position = new ParsePosition(0);
        Date shownTime = timeFormat.parse(timeText, position);
        // The parse must use up the whole text, so any characters left after the time fail here.
        assertEquals(timeText, timeText.length(), position.getIndex());
        long nowTime = timeFormat.parse(timeFormat.format(new Date()), new ParsePosition(0)).getTime();
        // Both times share one base day, since now is formatted and reparsed the same way;
        // floorMod handles midnight, e.g. shown 23:59:30 and now 00:00:10 give -86360000, which
        // becomes 40000, under one minute.
        assertTrue(timeText, Math.floorMod(nowTime - shownTime.getTime(), 86400000L) < 60000L);
    }
}
