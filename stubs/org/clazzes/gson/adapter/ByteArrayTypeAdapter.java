// Stand-in for a library that no registry here serves.
package org.clazzes.gson.adapter;

import java.io.IOException;
import java.util.Base64;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/** Writes a byte array as a base64 string. */
public class ByteArrayTypeAdapter extends TypeAdapter<byte[]> {

	@Override
	public void write(JsonWriter out, byte[] value) throws IOException {
		out.value(Base64.getEncoder().encodeToString(value));
	}

	@Override
	public byte[] read(JsonReader in) throws IOException {
		return Base64.getDecoder().decode(in.nextString());
	}

}
