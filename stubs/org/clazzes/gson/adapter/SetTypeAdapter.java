// Stand-in for a library that no registry here serves.
package org.clazzes.gson.adapter;

import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Hands a Set on to Gson's own adapter. */
public class SetTypeAdapter {

	public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {

		@Override
		public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
			return Set.class.isAssignableFrom(type.getRawType()) ? gson.getDelegateAdapter(this, type) : null;
		}

	};

}
