/*
 * Reorders packets whose sequence numbers wrap modulo 65535. offer keeps them in a TreeSet ordered
 * by wrap-aware difference. poll hands out the head when it is the next expected number or when
 * its deadline has passed. lastAdded, lastPolled and initialized are shared state, and every
 * method that touches them synchronizes on this.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.TreeSet;

/**
 * Input packets in arbitrary order but get sequential packets
 * (considering sequence numbers wrap around).
 */
public final class PacketSequenceTracker {

    @VisibleForTesting
    public static final int WINDOW = 1000;
    public static final int SEQUENCE_MODULO = 65535;

    /**
     * The difference is taken across the wrap when the direct gap exceeds WINDOW. For x=10 and
     * y=65000 the direct gap is -64990, while across the wrap it is 10-65000+65535=545, so 10
     * counts as 545 after 65000.
     */
    public static int diffSequence(int x, int y) {
        int delta = x - y;
        if (Math.abs(delta) > WINDOW) {
            int abs = Math.min(x, y) - Math.max(x, y) + SEQUENCE_MODULO;
            if (abs < WINDOW) {
                return x < y ? abs : -abs;
            }
        }
        return delta;
    }

    public static int compareEntries(PendingEntry e1, PendingEntry e2) {
        return diffSequence(e1.packet.sequenceNumber, e2.packet.sequenceNumber);
    }

    public static int nextSequence(int sequenceNumber) {
        return (sequenceNumber + 1) % SEQUENCE_MODULO;
    }

    public static int previousSequence(int sequenceNumber) {
        // 0 steps back to 65534, matching nextSequence(65534) = 0.
        return sequenceNumber == 0 ? SEQUENCE_MODULO - 1 : (sequenceNumber - 1) % SEQUENCE_MODULO;
    }

    public static final class PendingEntry {

        public final Packet packet;
        public final long deadline;

        public PendingEntry(Packet packet, long deadline) {
            this.packet = packet;
            this.deadline = deadline;
        }

    }

    @GuardedBy("this")
    public final TreeSet<PendingEntry> pending;

    @GuardedBy("this")
    public boolean initialized;

    @GuardedBy("this")
    public int lastAdded;

    @GuardedBy("this")
    public int lastPolled;

    public PacketSequenceTracker() {
        pending = new TreeSet<>(PacketSequenceTracker::compareEntries);
        reset();
    }

    public final synchronized void addEntry(PendingEntry entry) {
        lastAdded = entry.packet.sequenceNumber;
        // The TreeSet treats equal sequence numbers as one entry, so a repeated number is not
        // stored again, though lastAdded still moves.
        pending.add(entry);
    }

    /**
     *
     * @param packet packet to insert
     * @param deadline time after which the packet may be polled out of order
     * @return Whether insertion succeeds.
     */
    public synchronized boolean offer(Packet packet, long deadline) {
        int sequenceNumber = packet.sequenceNumber;
        if (!initialized) {
            reset();
            // Setting lastPolled one before the first packet makes that packet immediately
            // pollable.
            lastPolled = previousSequence(sequenceNumber);
            initialized = true;
            addEntry(new PendingEntry(packet, deadline));
            return true;
        }

        // Near the expected next number, a packet is kept only if it is newer than the last polled
        // one. A packet far off starts a new stream, and all pending entries are dropped.
        if (Math.abs(diffSequence(sequenceNumber, nextSequence(lastAdded))) < WINDOW) {
            if (diffSequence(sequenceNumber, lastPolled) > 0) {
                addEntry(new PendingEntry(packet, deadline));
                return true;
            } else {
                return false;
            }
        } else {
            lastPolled = previousSequence(sequenceNumber);
            pending.clear();
            addEntry(new PendingEntry(packet, deadline));
            return true;
        }
    }

    /**
     *
     * @param timestamp current time, compared against the head packet's deadline
     * @return Packet to get. Return null if no packet is ready.
     */
    @Nullable
    public synchronized Packet poll(long timestamp) {
        if (pending.isEmpty()) {
            return null;
        }
        PendingEntry first = pending.first();
        int curSequence = first.packet.sequenceNumber;
        // With lastPolled 7, a head of 9 waits until timestamp reaches its deadline, while a head
        // of 8 is released at once.
        if (curSequence != nextSequence(lastPolled) && timestamp < first.deadline) {
            return null;
        }
        pending.pollFirst();
        lastPolled = curSequence;
        return first.packet;
    }

    /**
     * Clear all data in buffer.
     */
    public synchronized void reset() {
        pending.clear();
        initialized = false;
        lastPolled = -1;
        lastAdded = -1;
    }

}
