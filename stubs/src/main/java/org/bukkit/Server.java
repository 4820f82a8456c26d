// Stand-in for a Minecraft server, Bukkit's Server and PluginManager: a console, no game.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final File folder;
	final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	public Server(File folder) {
		this.folder = folder;
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."));
		for (File jar : new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"))) {
			server.load(jar);
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.line(in.nextLine());
		}
	}

	// Loads a plugin jar, or classes folder, by its plugin.yml and enables it.
	public void load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader());
		Map<String, ?> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(folder, "plugins/" + description.get("name"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new Command((String) name));
		}
		plugin.onEnable();
	}

	/**
	 * Returns this server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored; Bukkit ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	// Runs one console line (see README); an exception is printed.
	public void line(String line) {
		String[] words = line.split(" ");
		try {
			switch (words[0]) {
			case "join":
				Player player = players.computeIfAbsent(words[1], Player::new);
				player.displayName = words[words.length - 1];
				fire(new PlayerJoinEvent(), player);
				player.playedBefore = true;
				break;
			case "quit":
				fire(new PlayerQuitEvent(), players.get(words[1]));
				break;
			case "kick":
				fire(new PlayerKickEvent(), players.get(words[1]));
				break;
			case "op":
				players.computeIfAbsent(words[1], Player::new).op = true;
				break;
			case "sudo":
				command(players.get(words[1]), Arrays.copyOfRange(words, 2, words.length));
				break;
			default:
				command(new CommandSender() {
				}, words);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	private void fire(PlayerEvent event, Player player) throws Exception {
		event.player = player;
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Handlers are found by reflection at each event, in no priority order, unlike
				// Bukkit, which registers them once and runs them by priority.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
		if (event.message != null) {
			System.out.println(event.message);
		}
	}

	private void command(CommandSender sender, String[] words) {
		Command command = commands.get(words[0]);
		command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
