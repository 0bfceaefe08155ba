/*
 * Hand-written protocol buffer encoding built on protobuf's CodedInputStream and
 * CodedOutputStream. Each message extends Message, writes its fields in writeTo and reads them
 * back in a static parseFrom that passes every tag through the shared parse loop. A field equal to
 * its default (zero, false, empty string, null) is not written, and parseFrom leaves it at that
 * default, so an absent field and a default field read the same. A nested message is written as a
 * length-delimited byte array and parsed recursively from those bytes. Builders fill one instance
 * and return it from build().
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protocol-buffer messages exchanged with the pen over MQTT. Every message starts with the int32
 * field 1 "type" where it has one (TypeContent reads only that field to route a message).
 * Unknown fields are skipped when parsing.
 */
public final class MqttProto {

    private MqttProto() {
    }

    /** Common encoding of one message. */
    abstract static class Message {
        /**
         * Writes the fields in wire form; toByteArray supplies the stream and flushes it.
         */
        abstract void writeTo(CodedOutputStream out) throws IOException;

        public byte[] toByteArray() {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                CodedOutputStream out = CodedOutputStream.newInstance(bytes);
                writeTo(out);
                // Without the flush, CodedOutputStream's internal buffer could keep back bytes and
                // the array would be short.
                out.flush();
                return bytes.toByteArray();
            } catch (IOException e) {
                // Writing to a ByteArrayOutputStream does not throw, so the checked IOException is
                // wrapped as unchecked rather than declared.
                throw new IllegalStateException(e);
            }
        }

        /**
         * Null and empty strings are both skipped, so a parsed message reads back an empty string
         * for either.
         */
        static void writeString(CodedOutputStream out, int field, String value) throws IOException {
            if (value != null && !value.isEmpty()) {
                out.writeString(field, value);
            }
        }

        /**
         * The nested message is encoded first so its length is known, then written as a
         * length-delimited field; a null nested message writes nothing.
         */
        static void writeMessage(CodedOutputStream out, int field, Message value) throws IOException {
            if (value != null) {
                byte[] bytes = value.toByteArray();
                out.writeByteArray(field, bytes);
            }
        }
    }

    /** Reads one field of a message. */
    interface FieldReader {
        void read(CodedInputStream in, int field, int tag) throws IOException;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input and gives each one to reader with its
     * field number. The reader must consume or skip the field, or the loop would read the field's
     * bytes as the next tag.
     */
    static void parse(byte[] data, FieldReader reader) throws InvalidProtocolBufferException {
        try {
            // Null data parses as an empty message, which leaves every field at its default.
            CodedInputStream in = CodedInputStream.newInstance(data == null ? new byte[0] : data);
            int tag;
            while ((tag = in.readTag()) != 0) {
                // The low three bits of a tag are the wire type, so shifting right by 3 gives the
                // field number: tag 10 (field 1, length-delimited) gives 1.
                reader.read(in, tag >>> 3, tag);
            }
        } catch (InvalidProtocolBufferException e) {
            // InvalidProtocolBufferException is itself an IOException, so it is caught first and
            // passed on unchanged; any other IOException is converted below, so callers see one
            // exception type.
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }

    /** Only the type of a message, to route it. */
    public static final class TypeContent extends Message {
        /**
         * Zero when the message carries no field 1.
         */
        private int type;

        public int getType() {
            return type;
        }

        @Override
        void writeTo(CodedOutputStream out) throws IOException {
            if (type != 0) out.writeInt32(1, type);
        }

        /**
         * Reads only field 1 and skips everything else, so any message of this file that has a
         * type can be parsed here first for routing, then again with its own class.
         */
        public static TypeContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TypeContent msg = new TypeContent();
            parse(data, (in, field, tag) -> {
                if (field == 1) msg.type = in.readInt32();
                else in.skipField(tag);
            });
            return msg;
        }
    }

    /** A command or reply with a download payload. */
    public static final class MsgContent extends Message {
        private int type;
        private Payload data;

        public int getType() {
            return type;
        }

        public Payload getData() {
            // A missing payload reads as a new empty Payload rather than null, so callers can read
            // its fields without a check.
            return data == null ? new Payload() : data;
        }

        @Override
        void writeTo(CodedOutputStream out) throws IOException {
            if (type != 0) out.writeInt32(1, type);
            writeMessage(out, 2, data);
        }

        /**
         * A repeated field 2 replaces the earlier payload rather than merging with it.
         */
        public static MsgContent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            MsgContent msg = new MsgContent();
            parse(bytes, (in, field, tag) -> {
                if (field == 1) msg.type = in.readInt32();
                else if (field == 2) msg.data = Payload.parseFrom(in.readByteArray());
                else in.skipField(tag);
            });
            return msg;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * build() returns the same instance the builder keeps filling, so a setter called after
         * build() changes the built message too.
         */
        public static final class Builder {
            private final MsgContent msg = new MsgContent();

            public Builder setType(int type) {
                msg.type = type;
                return this;
            }

            public Builder setData(Payload data) {
                msg.data = data;
                return this;
            }

            /**
             * The payload builder is built at once, but since its build() returns its one
             * instance, later changes to that builder still reach this Payload.
             */
            public Builder setData(Payload.Builder data) {
                msg.data = data.build();
                return this;
            }

            public MsgContent build() {
                return msg;
            }
        }
    }

    /** Download ids, the progress switch and one page of the pen's download list. */
    public static final class Payload extends Message {
        /**
         * Repeated field 1: each id is written as its own field-1 entry, in list order.
         */
        private final List<String> ids = new ArrayList<>();
        private boolean needProgress;
        private long curPage;
        private long totalPage;
        private long totalCount;
        private String allSpace = "";
        private String surplusSpace = "";
        private final List<DownloadItem> mapList = new ArrayList<>();

        public List<String> getIdsList() {
            // Both list getters return read-only views of the live lists; only parseFrom and the
            // builder add to them.
            return Collections.unmodifiableList(ids);
        }

        public boolean getNeedProgress() {
            return needProgress;
        }

        public long getCurPage() {
            return curPage;
        }

        public long getTotalPage() {
            return totalPage;
        }

        public long getTotalCount() {
            return totalCount;
        }

        public String getAllSpace() {
            return allSpace;
        }

        public String getSurplusSpace() {
            return surplusSpace;
        }

        public List<DownloadItem> getMapListList() {
            return Collections.unmodifiableList(mapList);
        }

        @Override
        void writeTo(CodedOutputStream out) throws IOException {
            for (String id : ids) out.writeString(1, id);
            // needProgress is written only when true, because false is the default.
            if (needProgress) out.writeBool(2, true);
            if (curPage != 0) out.writeInt64(3, curPage);
            if (totalPage != 0) out.writeInt64(4, totalPage);
            if (totalCount != 0) out.writeInt64(5, totalCount);
            writeString(out, 6, allSpace);
            writeString(out, 7, surplusSpace);
            // Each item is a separate length-delimited field 8; parsing adds them back in the
            // order they are read.
            for (DownloadItem item : mapList) writeMessage(out, 8, item);
        }

        public static Payload parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Payload msg = new Payload();
            parse(bytes, (in, field, tag) -> {
                switch (field) {
                    // Repeated fields append, so ids from several field-1 entries collect in
                    // arrival order.
                    case 1: msg.ids.add(in.readString()); break;
                    case 2: msg.needProgress = in.readBool(); break;
                    case 3: msg.curPage = in.readInt64(); break;
                    case 4: msg.totalPage = in.readInt64(); break;
                    case 5: msg.totalCount = in.readInt64(); break;
                    case 6: msg.allSpace = in.readString(); break;
                    case 7: msg.surplusSpace = in.readString(); break;
                    // A malformed item throws out of this lambda, so the whole Payload parse
                    // fails.
                    case 8: msg.mapList.add(DownloadItem.parseFrom(in.readByteArray())); break;
                    default: in.skipField(tag);
                }
            });
            return msg;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Only ids and needProgress can be set here; page counts, space strings and the item list
         * are filled only by parseFrom.
         */
        public static final class Builder {
            private final Payload msg = new Payload();

            public Builder addIds(String id) {
                msg.ids.add(id);
                return this;
            }

            public Builder setNeedProgress(boolean needProgress) {
                msg.needProgress = needProgress;
                return this;
            }







            public Payload build() {
                return msg;
            }
        }
    }

    /** One book in the pen's download list. */
    public static final class DownloadItem extends Message {
        /**
         * The defaults match what writeTo leaves out: "" for strings, 0 for numbers.
         */
        private String id = "";
        private long downloadSize;
        private int progress;
        private String status = "";
        private long totalSize;

        public String getId() {
            return id;
        }

        public long getDownloadSize() {
            return downloadSize;
        }

        public int getProgress() {
            return progress;
        }

        public String getStatus() {
            return status;
        }

        public long getTotalSize() {
            return totalSize;
        }

        @Override
        void writeTo(CodedOutputStream out) throws IOException {
            writeString(out, 1, id);
            if (downloadSize != 0) out.writeInt64(2, downloadSize);
            if (progress != 0) out.writeInt32(3, progress);
            writeString(out, 4, status);
            if (totalSize != 0) out.writeInt64(5, totalSize);
        }

        public static DownloadItem parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            DownloadItem msg = new DownloadItem();
            parse(bytes, (in, field, tag) -> {
                switch (field) {
                    case 1: msg.id = in.readString(); break;
                    case 2: msg.downloadSize = in.readInt64(); break;
                    case 3: msg.progress = in.readInt32(); break;
                    case 4: msg.status = in.readString(); break;
                    case 5: msg.totalSize = in.readInt64(); break;
                    default: in.skipField(tag);
                }
            });
            return msg;
        }
    }

    /** An on-demand command or progress report. */
    public static final class ProcessData extends Message {
        /**
         * Same layout as MsgContent: type in field 1, a nested Data message in field 2.
         */
        private int type;
        private Data data;

        public int getType() {
            return type;
        }

        public Data getData() {
            // As in MsgContent.getData, an absent Data reads as a new default instance.
            return data == null ? new Data() : data;
        }

        @Override
        void writeTo(CodedOutputStream out) throws IOException {
            if (type != 0) out.writeInt32(1, type);
            writeMessage(out, 2, data);
        }

        public static ProcessData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            ProcessData msg = new ProcessData();
            parse(bytes, (in, field, tag) -> {
                if (field == 1) msg.type = in.readInt32();
                else if (field == 2) msg.data = Data.parseFrom(in.readByteArray());
                else in.skipField(tag);
            });
            return msg;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final ProcessData msg = new ProcessData();

            public Builder setType(int type) {
                msg.type = type;
                return this;
            }

            public Builder setData(Data data) {
                msg.data = data;
                return this;
            }

            public Builder setData(Data.Builder data) {
                msg.data = data.build();
                return this;
            }

            public ProcessData build() {
                return msg;
            }
        }
    }

    /** Play position and loop flag of an on-demand command, or the pen's playing audio. */
    public static final class Data extends Message {
        /**
         * audioId and playPosition have no builder setters, so only parsing fills them; isLoop and
         * position can be set through the builder.
         */
        private boolean isLoop;
        private int position;
        private String audioId = "";
        private int playPosition;

        public boolean getIsLoop() {
            return isLoop;
        }

        public int getPosition() {
            return position;
        }

        public String getAudioId() {
            return audioId;
        }

        public int getPlayPosition() {
            return playPosition;
        }

        @Override
        void writeTo(CodedOutputStream out) throws IOException {
            if (isLoop) out.writeBool(1, true);
            if (position != 0) out.writeInt32(2, position);
            writeString(out, 3, audioId);
            if (playPosition != 0) out.writeInt32(4, playPosition);
        }

        /**
         * Any field number above 4 is skipped by its wire type and dropped.
         */
        public static Data parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Data msg = new Data();
            parse(bytes, (in, field, tag) -> {
                switch (field) {
                    case 1: msg.isLoop = in.readBool(); break;
                    case 2: msg.position = in.readInt32(); break;
                    case 3: msg.audioId = in.readString(); break;
                    case 4: msg.playPosition = in.readInt32(); break;
                    default: in.skipField(tag);
                }
            });
            return msg;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final Data msg = new Data();

            public Builder setIsLoop(boolean isLoop) {
                msg.isLoop = isLoop;
                return this;
            }

            public Builder setPosition(int position) {
                msg.position = position;
                return this;
            }



            public Data build() {
                return msg;
            }
        }
    }
}
