// Stand-in for the data-transport library's batched log request (the JSON body of an upload): see README, stubs/.
package cctmodel;

import encoders.FieldInfo;
import encoders.ObjectEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import jsonencoding.JsonEncoder;

/**
 * Holds a batch of log requests, each with its events, and registers the encoders that write the
 * batch as an upload's JSON body. Unlike the library's request and event types, these carry and
 * write fewer fields: there is no client info, no time-zone offset and no network connection info.
 */
public final class LogBatch {

    private static final FieldInfo LOG_REQUEST = FieldInfo.of("logRequest");
    private static final FieldInfo REQUEST_TIME_MS = FieldInfo.of("requestTimeMs");
    private static final FieldInfo REQUEST_UPTIME_MS = FieldInfo.of("requestUptimeMs");
    private static final FieldInfo LOG_SOURCE = FieldInfo.of("logSource");
    private static final FieldInfo LOG_EVENT = FieldInfo.of("logEvent");
    private static final FieldInfo EVENT_TIME_MS = FieldInfo.of("eventTimeMs");
    private static final FieldInfo EVENT_UPTIME_MS = FieldInfo.of("eventUptimeMs");
    private static final FieldInfo EVENT_CODE = FieldInfo.of("eventCode");
    private static final FieldInfo SOURCE_EXTENSION = FieldInfo.of("sourceExtension");

    public final List<LogRequest> logRequests;

    public LogBatch(List<LogRequest> logRequests) {
        this.logRequests = Collections.unmodifiableList(new ArrayList<>(logRequests));
    }

    // All events of one log source, sent in one request.
    public static final class LogRequest {
        public final long requestTimeMs;
        public final long requestUptimeMs;
        public final String logSource;
        public final List<LogEvent> logEvents;

        public LogRequest(long requestTimeMs, long requestUptimeMs, String logSource, List<LogEvent> logEvents) {
            this.requestTimeMs = requestTimeMs;
            this.requestUptimeMs = requestUptimeMs;
            this.logSource = logSource;
            this.logEvents = Collections.unmodifiableList(new ArrayList<>(logEvents));
        }
    }

    public static final class LogEvent {
        public final long eventTimeMs;
        public final long eventUptimeMs;
        public final Integer eventCode;
        // Written as Base64 text.
        public final byte[] sourceExtension;

        public LogEvent(long eventTimeMs, long eventUptimeMs, Integer eventCode, byte[] sourceExtension) {
            this.eventTimeMs = eventTimeMs;
            this.eventUptimeMs = eventUptimeMs;
            this.eventCode = eventCode;
            this.sourceExtension = sourceExtension;
        }
    }

    // Registers the encoders that write a LogBatch as
    // {"logRequest":[{"requestTimeMs":..,"requestUptimeMs":..,"logSource":..,"logEvent":[{...}]}]}.
    public static void registerEncoders(JsonEncoder.Config config) {
        config.objectEncoders.put(LogBatch.class, (ObjectEncoder<LogBatch>) (batch, out) ->
                out.add(LOG_REQUEST, batch.logRequests));
        config.objectEncoders.put(LogRequest.class, (ObjectEncoder<LogRequest>) (request, out) -> {
            out.add(REQUEST_TIME_MS, request.requestTimeMs);
            out.add(REQUEST_UPTIME_MS, request.requestUptimeMs);
            out.add(LOG_SOURCE, request.logSource);
            out.add(LOG_EVENT, request.logEvents);
        });
        config.objectEncoders.put(LogEvent.class, (ObjectEncoder<LogEvent>) (event, out) -> {
            out.add(EVENT_TIME_MS, event.eventTimeMs);
            out.add(EVENT_UPTIME_MS, event.eventUptimeMs);
            out.add(EVENT_CODE, event.eventCode);
            out.add(SOURCE_EXTENSION, event.sourceExtension);
        });
    }
}
