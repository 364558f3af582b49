// Stand-in for a library that no registry here serves.
package org.clazzes.gson.adapter;

import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Hands a Map on to Gson's own adapter. */
public class MapTypeAdapter {

	public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {

		@Override
		public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
			return Map.class.isAssignableFrom(type.getRawType()) ? gson.getDelegateAdapter(this, type) : null;
		}

	};

}
