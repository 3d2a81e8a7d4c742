// Stand-in for Bukkit's mark on a listener's event methods.
package org.bukkit.event;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
