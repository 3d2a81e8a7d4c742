// Stand-in for Bukkit's player: a name and the permissions it holds.
package org.bukkit.entity;

import java.util.List;

public record Player(String name, List<String> permissions) {
	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}
}
