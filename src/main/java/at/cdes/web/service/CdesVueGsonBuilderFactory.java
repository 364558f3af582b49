package at.cdes.web.service;

import com.google.gson.GsonBuilder;

import org.clazzes.gson.adapter.ByteArrayTypeAdapter;
import org.clazzes.gson.adapter.MapTypeAdapter;
import org.clazzes.gson.adapter.SetTypeAdapter;

/**
 * Simple factory constructing a GsonBuilder with the set, map and byte array type adapters registered.
 */
public class CdesVueGsonBuilderFactory {

	public static GsonBuilder constructGsonBuilder() {
		GsonBuilder gsonBuilder = new GsonBuilder();
		// Registers the set, map and byte[] adapters on a fresh builder, so each call returns an
		// independent builder callers may configure further.
		gsonBuilder.registerTypeAdapterFactory(SetTypeAdapter.FACTORY);
		gsonBuilder.registerTypeAdapterFactory(MapTypeAdapter.FACTORY);
		gsonBuilder.registerTypeAdapter(byte[].class, new ByteArrayTypeAdapter());
		return gsonBuilder;
	}
	
}
