package brivitro.com;

import net.fabricmc.loader.Launcher;

/**
 * Starts the mod once per JVM, from fabric.mod.json, the way the launcher does.
 */
final class Game {
	static {
		try {
			Launcher.start("");
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	static void start() {
	}
}
