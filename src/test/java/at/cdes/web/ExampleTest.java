/*
 * Checks the call chain that Example records and the Gson builder's handling of byte arrays.
 */
package at.cdes.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import at.cdes.web.service.CdesVueGsonBuilderFactory;

import org.clazzes.util.aop.ThreadLocalManager;
import org.junit.Test;

import com.google.gson.Gson;

/**
 * Runs the bundle's jobs as the server joins them.
 */
public class ExampleTest {

	@Test
	public void runsServiceCallsInTheirContexts() {
		// The setter runs under the superUserNecessary context url, the getter under the plain
		// one.
		assertEquals("setGridCellLimit at http://cdes.test/cdes-web in /cdes-web/superUserNecessary\n"
				+ "getGridCellLimit at http://cdes.test/cdes-web in /cdes-web\n42", Example.run("cdes.test", 42L));
		// The application url must not stay bound on the test thread after run returns.
		assertNull(ThreadLocalManager.getBoundResource(Example.APPLICATION_URL_KEY));
	}

	@Test
	public void writesByteArraysAsBase64() {
		Gson gson = CdesVueGsonBuilderFactory.constructGsonBuilder().create();
		// Bytes 1, 2, 3 encode to the base64 string AQID and decode back unchanged.
		assertEquals("\"AQID\"", gson.toJson(new byte[] {1, 2, 3}));
		assertArrayEquals(new byte[] {1, 2, 3}, gson.fromJson("\"AQID\"", byte[].class));
	}

}
