package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Composes through a slot table that lasts across compositions: a tree of groups, each with its
 * key, the values remembered at its places, its child groups and the node it emits. A group is
 * found again by its place and key; what a composition does not reach again is dropped.
 */
public final class UiComposer {
    private static final int NODE_KEY = 125;

    /** One group of the slot table. */
    public static final class Group {
        public final int key;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> groups = new ArrayList<>();
        public UiNode node;
        public RestartScope scope;
        final Group parent;
        int slot;
        int child;
        boolean savedInserting;
        /** True once this composition skipped the group's body; its scope keeps its last block. */
        boolean skipped;
        long savedHash;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    public final Group table = new Group(0, null);
    /** Holds the nodes at the top of the composition once it is done. */
    public final UiNode root = new UiNode();
    /** True inside a group that this composition creates. */
    public boolean inserting;
    public long compoundKeyHash;
    final ArrayList<Runnable> changes = new ArrayList<>();
    UiNode node;
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final LocalValueMap locals = new LocalValueMap();

    /** Runs one composition of content from the top of the table. */
    public void compose(Function2<Object, Object, Object> content) {
        table.slot = 0;
        table.child = 0;
        stack.push(table);
        content.invoke(this, 0);
        end(false);
        setChildren(root, table);
    }

    /** Runs the block of a scope again at its own place in the table. */
    public void recompose(RestartScope scope) {
        Group parent = scope.group.parent;
        parent.child = parent.groups.indexOf(scope.group);
        stack.push(parent);
        compoundKeyHash = scope.group.savedHash;
        scope.block.invoke(this, 1);
        stack.pop();
        setChildren(root, table);
    }

    private void start(int key) {
        Group parent = stack.peek();
        Group group = parent.child < parent.groups.size() ? parent.groups.get(parent.child) : null;
        boolean created = group == null || group.key != key;
        if (created) {
            if (group != null) {
                parent.groups.remove(parent.child);
            }
            group = new Group(key, parent);
            parent.groups.add(parent.child, group);
        }
        parent.child++;
        group.savedInserting = inserting;
        group.savedHash = compoundKeyHash;
        group.slot = 0;
        group.child = 0;
        group.skipped = false;
        inserting |= created;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        stack.push(group);
    }

    public void startGroup(int key, Object objectKey, int kind, Object data) {
        start(key);
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startRestartGroup(int key) {
        start(key);
        Group group = stack.peek();
        if (group.scope == null) {
            group.scope = new RestartScope();
            group.scope.group = group;
        }
    }

    public RestartScope endRestartGroup() {
        Group group = stack.peek();
        RestartScope scope = group.skipped ? null : group.scope;
        end(false);
        return scope;
    }

    public void endDefaults() {
        end(false);
    }

    /** Ends the current group; a node group also applies its node's changes and children. */
    public void end(boolean isNode) {
        Group group = stack.pop();
        group.slots.subList(group.slot, group.slots.size()).clear();
        group.groups.subList(group.child, group.groups.size()).clear();
        if (isNode) {
            NodeUpdater.update(this);
            setChildren(group.node, group);
        }
        inserting = group.savedInserting;
        compoundKeyHash = group.savedHash;
    }

    /** Sets node's children to the nodes that the groups under group emit. */
    private static void setChildren(UiNode node, Group group) {
        node.children.clear();
        addNodes(group, node.children);
    }

    private static void addNodes(Group group, List<UiNode> out) {
        for (Group child : group.groups) {
            if (child.node != null) {
                out.add(child.node);
            }
            else {
                addNodes(child, out);
            }
        }
    }

    public void skipToGroupEnd() {
        Group group = stack.peek();
        group.slot = group.slots.size();
        group.child = group.groups.size();
        group.skipped = true;
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return changed || forced != 0;
    }

    /** Defaults resolved in an earlier composition hold unless their group is new. */
    public boolean getDefaultsInvalid() {
        return inserting;
    }

    public Object rememberedValue() {
        Group group = stack.peek();
        if (group.slot == group.slots.size()) {
            group.slots.add(ComposerSentinels.empty);
        }
        return group.slots.get(group.slot++);
    }

    public void updateRememberedValue(Object value) {
        Group group = stack.peek();
        group.slots.set(group.slot - 1, value);
    }

    public boolean changedObject(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changedObject(value);
    }

    public boolean changedLong(long value) {
        return changedObject(value);
    }

    public Object consume(ComposeLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    public LocalValueMap getLocalMap() {
        return locals;
    }

    public void startReusableNode() {
        start(NODE_KEY);
    }

    public void createNode() {
        node = stack.peek().node = new UiNode();
    }

    public void useNode() {
        node = stack.peek().node;
    }
}
