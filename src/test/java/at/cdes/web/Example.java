/*
 * Plays the host's part for one call chain: a Spring proxy over the config service runs the
 * interceptor and then a recording advice around each call, and the request reaches them through
 * resources bound to the thread. run binds a mock request, calls the setter and then the getter
 * through the proxy, and returns the recorded lines followed by the limit as JSON.
 */
package at.cdes.web;

import at.cdes.api.service.AdminService;
import at.cdes.api.service.CdesWebConfigService;
import at.cdes.web.dummy.DummyInterceptor;
import at.cdes.web.sec.CdesHttpContextProvider;
import at.cdes.web.service.CdesVueGsonBuilderFactory;
import at.cdes.web.service.CdesWebConfigServiceImpl;

import org.aopalliance.intercept.MethodInterceptor;
import org.clazzes.util.aop.ThreadLocalManager;
import org.springframework.aop.framework.ProxyFactory;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * Does the host's part: wires the bundle's beans and runs its service calls.
 */
public class Example {

	/**
	 * Shared key: the interceptor is told to bind the application url under it, and the recording
	 * advice and the test read it back.
	 */
	public static final String APPLICATION_URL_KEY = "applicationUrl";

	public static String run(String serverName, Long gridCellLimit) {
		DummyInterceptor dummyInterceptor = new DummyInterceptor();
		dummyInterceptor.setRequestThreadLocalKey("request");
		dummyInterceptor.setApplicationUrlThreadLocalKey(APPLICATION_URL_KEY);
		dummyInterceptor.setApplicationUrlResolver(request -> "http://" + request.getServerName() + "/cdes-web");
		StringBuilder out = new StringBuilder();
		ProxyFactory proxyFactory = new ProxyFactory(new CdesWebConfigServiceImpl());
		// Added first, so it wraps the recording advice; the test's expected output shows the
		// application url already bound when the second advice reads it.
		proxyFactory.addAdvice(dummyInterceptor);
		proxyFactory.addAdvice((MethodInterceptor) invocation -> {
			out.append(invocation.getMethod().getName() + " at " + ThreadLocalManager.getBoundResource(APPLICATION_URL_KEY)
					+ " in " + new CdesHttpContextProvider().getContextUrl(invocation) + "\n");
			return invocation.proceed();
		});
		Object proxy = proxyFactory.getProxy();
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setServerName(serverName);
		// Must come before the proxy calls, since the interceptor was given the key "request"
		// above; nothing here unbinds it.
		ThreadLocalManager.bindResource("request", request);
		((AdminService) proxy).setGridCellLimit(gridCellLimit);
		Long limit = ((CdesWebConfigService) proxy).getGridCellLimit();
		// A limit of 42 gives "42" after the recorded lines, and null gives "null".
		return out + CdesVueGsonBuilderFactory.constructGsonBuilder().create().toJson(limit);
	}

	public static void main(String[] args) {
		// args[0] is required; a missing second argument passes a null limit.
		System.out.println(run(args[0], args.length > 1 ? Long.valueOf(args[1]) : null));
	}

}
