// Stand-in for Minecraft's TagKey: members come from data/<namespace>/tags/<registry>/<path>.json on the classpath.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public record class_6862<T>(class_5321 registry, class_2960 id) {
	public static <T> class_6862<T> method_40092(class_5321 registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	public boolean contains(class_2960 entry) {
		String file = "data/" + id.namespace() + "/tags/" + registry.method_29177().path() + "/" + id.path() + ".json";
		InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file);
		if (in == null || entry == null) return false;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			// Entries are compared as plain strings, so a '#' tag reference is never expanded,
			// unlike Minecraft's tag loading.
			for (var value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
				if (value.getAsString().equals(entry.toString())) return true;
			}
			return false;
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
