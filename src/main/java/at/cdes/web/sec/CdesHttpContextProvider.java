/*
 * Picks the context url from the class that declares the invoked method: AdminService methods get
 * the superuser path, and all others get the general web path.
 */
package at.cdes.web.sec;

import at.cdes.api.service.AdminService;

import java.lang.reflect.Method;

import org.aopalliance.intercept.MethodInvocation;
import org.clazzes.util.http.aop.HttpContextProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Determines the context url for an invocation, depending on the class declaring the invoked method.
 */
public class CdesHttpContextProvider implements HttpContextProvider {

	private static Logger log = LoggerFactory.getLogger(CdesHttpContextProvider.class);
	
	@Override
	public String getContextUrl(MethodInvocation invocation) {
		Method method = invocation.getMethod();
		Class<?> clazz = method.getDeclaringClass();
		
		if (log.isDebugEnabled()) log.debug("Class: " + clazz.getCanonicalName() + "; method = " + method.getName());
		
		// This is an exact class comparison, so a method declared only by an AdminService
		// implementation, and not by the interface, gets the general path.
		if (clazz == AdminService.class) {
			return "/cdes-web/superUserNecessary";
		} else {
			return "/cdes-web";
		}
	}

}
