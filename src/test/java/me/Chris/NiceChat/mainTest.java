/*
 * Checks the chat filter: each case builds a chat event for a player with the given permissions,
 * passes it to a fresh main's onEvent, and reads back whether it was cancelled.
 */
package me.Chris.NiceChat;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;

public class mainTest {
	private static boolean cancelled(String message, String... permissions) {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(new Player("Steve", List.of(permissions)), message);
		new main().onEvent(event);
		return event.isCancelled();
	}

	@Test
	public void advertisingIsCancelledUnlessPermitted() {
		assertEquals(List.of(true, false, false), List.of(cancelled("join mc.example.net"), cancelled("join mc.example.net", "message.advertise"), cancelled("welcome")));
	}

	@Test
	public void swearingIsCancelledUnlessPermitted() {
		// The last case holds only message.swear, yet the advertising part still gets it
		// cancelled.
		assertEquals(List.of(true, false, false, true), List.of(cancelled("oh shit"), cancelled("oh shit", "message.swear"), cancelled("hello"), cancelled("oh shit, join mc.example.net", "message.swear")));
	}
}
