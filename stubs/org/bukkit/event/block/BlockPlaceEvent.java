package org.bukkit.event.block;

import org.bukkit.entity.Player;

/** Stands in for Bukkit's block placement event. */
public class BlockPlaceEvent {
	private final int typeId;
	private final Player player;
	private boolean cancelled;

	public BlockPlaceEvent(int typeId, Player player) {
		this.typeId = typeId;
		this.player = player;
	}

	/**
	 * Unlike Bukkit, returns a new Block on every call.
	 */
	public Block getBlockPlaced() {
		return new Block();
	}

	public Player getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

	public class Block {
		public int getTypeId() {
			return typeId;
		}
	}
}
