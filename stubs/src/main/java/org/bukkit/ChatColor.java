// Stand-in for Bukkit's ChatColor: the two colours used.
package org.bukkit;

public enum ChatColor {
	GREEN("\u00a7a"), WHITE("\u00a7f");

	private final String code;

	ChatColor(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return code;
	}
}
