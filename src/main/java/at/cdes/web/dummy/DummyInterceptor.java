/*
 * Wraps each intercepted invocation: it takes the HTTP request bound to the current thread, lets
 * the resolver derive an application url from it, and binds that url under a second key for code
 * running inside the invocation. The url binding is removed whether the invocation returns or
 * throws.
 */
package at.cdes.web.dummy;

import at.cdes.api.service.ApplicationUrlResolver;

import javax.servlet.http.HttpServletRequest;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.clazzes.util.aop.ThreadLocalManager;

/**
 * Resolves the application url from the request bound to the current thread and binds it
 * as a thread local resource while the intercepted invocation proceeds.
 */
public class DummyInterceptor implements MethodInterceptor {
	
	private String requestThreadLocalKey;

	private ApplicationUrlResolver applicationUrlResolver;
	
	private String applicationUrlThreadLocalKey;

	public void setRequestThreadLocalKey(String requestThreadLocalKey) {
		this.requestThreadLocalKey = requestThreadLocalKey;
	}

	public void setApplicationUrlResolver(ApplicationUrlResolver applicationUrlResolver) {
		this.applicationUrlResolver = applicationUrlResolver;
	}

	public void setApplicationUrlThreadLocalKey(String applicationUrlThreadLocalKey) {
		this.applicationUrlThreadLocalKey = applicationUrlThreadLocalKey;
	}

	@Override
	public Object invoke(MethodInvocation invocation) throws Throwable {
		try {
			// Relies on an earlier layer having bound the request under this key; the cast fails
			// if another type is bound there.
			HttpServletRequest request = (HttpServletRequest) ThreadLocalManager.getBoundResource(requestThreadLocalKey);
			String applicationUrl = applicationUrlResolver.resolveApplicationUrl(request);
			ThreadLocalManager.bindResource(applicationUrlThreadLocalKey, applicationUrl);
			return invocation.proceed();
		} finally {
			// Runs even when resolving or proceeding throws, so a reused thread keeps no stale
			// url; the request binding is left untouched.
			ThreadLocalManager.unbindResource(applicationUrlThreadLocalKey);
		}
	}

}
