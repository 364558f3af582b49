package at.cdes.api.service;

import javax.servlet.http.HttpServletRequest;

/** Resolves the application url of a request. */
public interface ApplicationUrlResolver {

	String resolveApplicationUrl(HttpServletRequest request);

}
