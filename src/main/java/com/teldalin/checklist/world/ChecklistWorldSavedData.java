/*
 * Keeps each player's checklist task strings and a record of which players have joined, held in
 * the world's map storage and written as NBT. The read method rebuilds both collections from a
 * "checklist" list of per-player compounds, and the write method turns them back into that list.
 * Callers obtain the shared instance through get, then read or change it through getTasks,
 * hasPlayerFirstJoin and addPlayerFirstJoin.
 */
package com.teldalin.checklist.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

public class ChecklistWorldSavedData extends WorldSavedData {

    /**
     * Key that get uses both to look up the instance and to register a new one.
     */
    private static final String DATA_NAME = "checklist_SAFE";

    /**
     * Tasks keep the order they were read in. getTasks hands out this map itself, so changes made
     * by callers are what the next write emits.
     */
    private final Map<UUID, List<String>> tasks = new HashMap<>();
    /**
     * A list rather than a set, so the same UUID can appear twice; the write method collapses
     * duplicates through its set.
     */
    private final List<UUID> firstJoin = new ArrayList<>();

    /**
     * The name is the key in the world's map storage, which calls this constructor.
     */
    public ChecklistWorldSavedData(String name) {
        super(name);
    }

    /**
     * Adds to whatever the collections already hold rather than clearing them first.
     */
    public void func_76184_a(NBTTagCompound nbt) {
        NBTTagList tagList = nbt.func_150295_c("checklist", 10);

        for(int i = 0; i < tagList.func_74745_c(); ++i) {
            NBTTagCompound tag = tagList.func_150305_b(i);

            UUID uuid = UUID.fromString(tag.func_74779_i("uuid"));
            // A player counts as joined only when the flag is present and true.
            if(tag.func_74764_b("firstJoin") && tag.func_74767_n("firstJoin")) {
                firstJoin.add(uuid);
            }
            if(tag.func_74764_b("tasks")) {
                NBTTagList taskList = tag.func_150295_c("tasks", 8);
                for(int j = 0; j < taskList.func_74745_c(); ++j) {
                    String task = taskList.func_150307_f(j);
                    // The first task for a UUID creates its list. Tasks "a" then "b" give the list
                    // [a, b].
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

    public NBTTagCompound func_189551_b(NBTTagCompound compound) {
        NBTTagList tagList = new NBTTagList();
        // One entry per player that has tasks or has already joined
        for(UUID uuid: Stream.concat(this.tasks.keySet().stream(), this.firstJoin.stream()).collect(Collectors.toSet())) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74778_a("uuid", uuid.toString());
            // The "tasks" key is left out for players with no entry, which the presence check in
            // readFromNBT expects.
            if(tasks.containsKey(uuid)) {
                NBTTagList nbtTasks = new NBTTagList();
                for(String task: tasks.get(uuid)) {
                    nbtTasks.func_74742_a(new NBTTagString(task));
                }
                tag.func_74782_a("tasks", nbtTasks);
            }
            // Only a true flag is written, which is exactly what the read method accepts.
            if(this.firstJoin.contains(uuid)) {
                tag.func_74757_a("firstJoin", true);
            }
            tagList.func_74742_a(tag);
        }

        compound.func_74782_a("checklist", tagList);
        return compound;
    }

    public Map<UUID, List<String>> getTasks() {
        return this.tasks;
    }

    public boolean hasPlayerFirstJoin(UUID uuid) {
        return this.firstJoin.contains(uuid);
    }

    public void addPlayerFirstJoin(UUID uuid) {
        // Adds without checking for an existing entry.
        this.firstJoin.add(uuid);
    }

    /**
     * Returns the instance in the world's map storage, creating and storing it when there is none.
     */
    public static ChecklistWorldSavedData get(World world) {
        MapStorage dataStorage = world.func_175693_T();
        ChecklistWorldSavedData savedData = (ChecklistWorldSavedData) dataStorage.func_75742_a(ChecklistWorldSavedData.class, DATA_NAME);
        if(savedData == null) {
            savedData = new ChecklistWorldSavedData(DATA_NAME);
            // Registering the new instance makes later calls for the same world return this
            // object.
            dataStorage.func_75745_a(DATA_NAME, savedData);
        }
        return savedData;
    }
}
