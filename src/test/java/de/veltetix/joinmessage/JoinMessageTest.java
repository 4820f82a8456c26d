/*
 * Drives the plugin through the stub console server and checks what it prints. Before each test,
 * start points System.out at a buffer, makes a fresh Server over a temporary folder, enables the
 * compiled classes from target/classes and notes where the plugin's config.yml lands. type sends
 * each line to Server.line, then returns and clears all printed text, so each assertion sees only
 * the output of its own lines.
 */
package de.veltetix.joinmessage;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

// The stand-in server loads the built plugin by its plugin.yml.
public class JoinMessageTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	ByteArrayOutputStream output = new ByteArrayOutputStream();
	Server server;
	Path config;

	@Before
	public void start() throws Exception {
		System.setOut(new PrintStream(output, true, UTF_8));
		server = new Server(folder.getRoot());
		server.load(new File("target/classes"));
		config = folder.getRoot().toPath().resolve("plugins/JoinMessage/config.yml");
	}

	String type(String... lines) {
		for (String line : lines) {
			server.line(line);
		}
		String text = output.toString(UTF_8);
		output.reset();
		return text;
	}

	@Test
	public void playerMessages() throws Exception {
		// With no lines, type returns just what enabling printed in start.
		assertEquals("[JoinMessage] Sucsessfully created config file.\n", type());
		assertTrue(Files.readString(config).startsWith("# [JoinMessage] Plugin by"));
		// Started again, it reads the file.
		start();
		assertEquals("§eAlice joined the game for the first time.\n§cAlice left the game.\n§aAlice joined the game.\n§cAlice left the game.\n§eBob joined the game for the first time.\n",
				type("join Alice", "quit Alice", "join Alice", "kick Alice", "join Bob Bobby"));
	}

	@Test
	public void reload() throws Exception {
		type("join Bob Bobby", "op Bob");
		// Swaps the default join text for one with <world> and turns every false in the file to
		// true before the reload.
		Files.writeString(config, Files.readString(config).replace("&a<player> joined the game.", "&e<player> entered <world>").replace("false", "true"));
		assertEquals("[Bob] §a[JoinMessage] Config successfully reloaded!\n§eBobby entered world\n", type("sudo Bob joinmessage reload", "join Bob Bobby"));
	}

	@Test
	public void command() {
		type("join Bob");
		assertEquals("[JoinMessage] You can't perform this command in console!\n[Bob] §f---- §aJoinMessage - Help§f ----\n[Bob] §a/joinmessage reload§f: Reloads the JoinMessage config.\n",
				type("sudo Bob joinmessage", "joinmessage", "op Bob", "sudo Bob joinmessage", "sudo Bob joinmessage foo"));
	}
}
