/*
 * Wraps a player and a link string in a Forge event, so bus listeners can react to that player's
 * link; both values are fixed at construction.
 */
package com.teldalin.checklist.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ChecklistEventLinkClicked extends Event {

    private final EntityPlayer player;
    private final String link;

    public ChecklistEventLinkClicked(EntityPlayer player, String link) {
        this.player = player;
        this.link = link;
    }

    public EntityPlayer getPlayer() {
        return this.player;
    }

    public String getLink() {
        return this.link;
    }
}
