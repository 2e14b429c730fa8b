package com.teldalin.checklist.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ChecklistWorldSavedData extends SavedData {

    private static final String DATA_NAME = "checklist_SAFE";

    private final Map<UUID, List<String>> tasks = new HashMap<>();
    private final List<UUID> firstJoin = new ArrayList<>();

    public void load(CompoundTag nbt) {
        ListTag tagList = (ListTag) nbt.m_128423_("checklist");

        for(int i = 0; i < tagList.size(); ++i) {
            CompoundTag tag = tagList.m_128728_(i);

            // A malformed or missing "uuid" string makes UUID.fromString throw, which aborts the
            // whole load.
            UUID uuid = UUID.fromString(tag.m_128461_("uuid"));
            // Players are marked only when the flag is present and true; save writes it only for
            // marked players.
            if(tag.m_128441_("firstJoin") && tag.m_128471_("firstJoin")) {
                firstJoin.add(uuid);
            }
            if(tag.m_128441_("tasks")) {
                ListTag taskList = (ListTag) tag.m_128423_("tasks");
                for(int j = 0; j < taskList.size(); ++j) {
                    String task = taskList.m_128778_(j);
                    // Creates the player's list on their first task, so players with an empty task
                    // list get no map entry.
                    tasks.compute(uuid, (uuid1, strings) -> {
                        if(strings == null)
                            strings = new ArrayList<>();
                        strings.add(task);
                        return strings;
                    });
                }
            }
        }
    }

    public CompoundTag m_7176_(CompoundTag compound) {
        ListTag tagList = new ListTag();
        // One entry per player that has tasks or has already joined
        for(UUID uuid: Stream.concat(this.tasks.keySet().stream(), this.firstJoin.stream()).collect(Collectors.toSet())) {
            CompoundTag tag = new CompoundTag();
            tag.m_128359_("uuid", uuid.toString());
            // The "tasks" key is left out for players with no entry, which load's presence check
            // at line 37 expects.
            if(tasks.containsKey(uuid)) {
                ListTag nbtTasks = new ListTag();
                for(String task: tasks.get(uuid)) {
                    nbtTasks.add(StringTag.m_129297_(task));
                }
                tag.m_128365_("tasks", nbtTasks);
            }
            if(this.firstJoin.contains(uuid)) {
                tag.m_128379_("firstJoin", true);
            }
            tagList.add(tag);
        }

        compound.m_128365_("checklist", tagList);
        return compound;
    }

    /**
     * Returns the live map, so callers' edits become the data written on the next save.
     */
    public Map<UUID, List<String>> getTasks() {
        return this.tasks;
    }

    public boolean hasPlayerFirstJoin(UUID uuid) {
        return this.firstJoin.contains(uuid);
    }

    /**
     * Duplicates are not checked here; the set built in save writes each player only once.
     */
    public void addPlayerFirstJoin(UUID uuid) {
        this.firstJoin.add(uuid);
    }

    public static ChecklistWorldSavedData createSavedData(Supplier<ChecklistWorldSavedData> createFunction) {
        DimensionDataStorage dataStorage = ServerLifecycleHooks.getCurrentServer().m_129783_().m_8895_();
        return createSavedData(dataStorage, createFunction);
    }

    /**
     * The same supplier builds the instance for fresh worlds and the one filled by load for stored
     * data.
     */
    public static ChecklistWorldSavedData createSavedData(DimensionDataStorage dataStorage, Supplier<ChecklistWorldSavedData> createFunction) {
        return dataStorage.m_164861_(tag -> {
            ChecklistWorldSavedData handler = createFunction.get();
            handler.load(tag);
            return handler;
        }, createFunction, DATA_NAME);
    }
}
