// Stand-in for a library that no registry here serves.
package org.clazzes.util.http.aop;

import org.aopalliance.intercept.MethodInvocation;

/** Gives the context url of an invocation. */
public interface HttpContextProvider {

	String getContextUrl(MethodInvocation invocation);

}
