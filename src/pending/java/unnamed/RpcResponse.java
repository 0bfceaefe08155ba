/*
 * Wraps a call's argument map as a BaseRequest and records its outcome through the inner Outcome
 * callback returned by getResultCallback. After the handler calls success or error, reportTo
 * forwards the outcome to a CallChannel.Reply. appendResult and appendError add a map keyed
 * "result" or "error" to a list unless the response is legacy. The method name is read from the
 * "method" argument.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RpcResponse extends BaseRequest {

    public final Outcome outcome = new Outcome();

    public final boolean legacy;
    public final Map<String, Object> args;

    public RpcResponse(Map<String, Object> requestArgs, boolean legacy) {
        this.args = requestArgs;
        this.legacy = legacy;
    }

    @Override
    public ResultCallback getResultCallback() {
        return outcome;
    }

    public Map<String, Object> buildErrorMap() {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> errorMap = new HashMap<>();
        // Example: error("E1", "bad", null) yields {"error": {"code": "E1", "message": "bad",
        // "data": null}}.
        errorMap.put("code", outcome.code);
        errorMap.put("message", outcome.message);
        errorMap.put("data", outcome.data);
        map.put("error", errorMap);
        return map;
    }

    public Map<String, Object> buildResultMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("result", outcome.result);
        return map;
    }

    @Override
    public boolean isLegacy() {
        return this.legacy;
    }

    public void reportTo(CallChannel.Reply caller) {
        // Reports the stored success result, or the error otherwise.
        if (outcome.succeeded) {
            caller.success(outcome.result);
        } else {
            caller.error(outcome.code, outcome.message, outcome.data);
        }
    }

    public void appendError(List<Map<String, Object>> list) {
        // Legacy responses add nothing to the list.
        if (isLegacy()) {
            return;
        }
        list.add(buildErrorMap());
    }

    public void appendResult(List<Map<String, Object>> list) {
        if (isLegacy()) {
            return;
        }
        list.add(buildResultMap());
    }

    @Override
    public <T> T getArgument(String key) {
        // Unchecked cast: a wrong type argument fails only where the caller uses the returned
        // value.
        return (T) args.get(key);
    }

    @Override
    public boolean hasArgument(String key) {
        return args.containsKey(key);
    }

    @Override
    public String getMethod() {
        return (String) args.get("method");
    }

    public class Outcome implements ResultCallback {

        public Object result;
        public String code;
        public String message;
        public Object data;
        /**
         * Only success sets this flag, so reportTo reports an error for any outcome without a
         * success call, including when neither callback ran and code, message and data are still
         * null.
         */
        private boolean succeeded;

        @Override
        public void error(String code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }

        @Override
        public void success(Object result) {
            this.result = result;
            this.succeeded = true;
        }
    }
}
