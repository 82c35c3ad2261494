package brasaria.ejb.client;

import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.Context;
import javax.naming.InitialContext;

import brasaria.ejb.interfaces.remote.ShowTimeDateBeanRemote;

//###  Start: boots the embedded container and calls the bean by its mapped name for each argument ###
public class ShowTimeDateClient {

    public static void main(String[] args) throws Exception {

     // The container has to be up before the lookup, because it deploys the bean that the name
     // resolves to.
     EJBContainer myContainer= EJBContainer.createEJBContainer();
     Properties  myProperties= new Properties();
     myProperties.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.LocalInitialContextFactory");

     ShowTimeDateBeanRemote myBean= (ShowTimeDateBeanRemote) new InitialContext(myProperties).lookup("ejb/ShowTimeDateBeanJNDI");
     for (String parmCountryCode : args){
         String[] arrayReturnValue= myBean.getTimeDateString(parmCountryCode);
         // Element 0 echoes the code as passed and element 1 holds the text to show.
         System.out.println(arrayReturnValue[0]+" -> "+arrayReturnValue[1]);
     } // to for (String parmCountryCode : args)

     // Closing the container undeploys the bean.
     myContainer.close();
    }  // to public static void main(String[] args)
  }
