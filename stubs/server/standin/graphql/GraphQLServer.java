// Stand-in for the app's GraphQL server (which can't be had): a small server on this machine that
// answers the operations the app sends. It parses each document (GraphQLDocument), runs its root
// fields through AppData's resolvers and returns exactly the fields asked for, as a GraphQL server
// does. Requests are told apart by the user token that the app's AuthInterceptor attaches; a
// request without one gets the "unauthorized" error the app's Session reads.
package standin.graphql;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GraphQLServer {

    /** The header that carries the user token (Bearer prefix optional). */
    public static final String AUTH_HEADER = "Authorization";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final AppData data = new AppData();
    /** The operation names received, in order. */
    public final List<String> operations = new ArrayList<>();
    /** The user token of the last request. */
    public volatile String lastToken;
    private HttpServer server;

    /** Starts listening on 127.0.0.1 at the given port (0: any free port); returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/graphql", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> body;
        try (InputStream in = exchange.getRequestBody()) {
            body = GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() { }.getType());
        }
        String token = exchange.getRequestHeaders().getFirst(AUTH_HEADER);
        if (token != null && token.startsWith("Bearer ")) token = token.substring(7);
        lastToken = token;
        @SuppressWarnings("unchecked")
        Map<String, Object> variables = body.get("variables") instanceof Map
                ? (Map<String, Object>) body.get("variables") : Collections.emptyMap();
        // The request's operationName member is never read, so the operation that runs is not
        // chosen by name as in a GraphQL server.
        byte[] response = GSON.toJson(execute((String) body.get("query"), variables, token)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, response.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response);
        }
    }

    /** Runs one document for the user with this token; returns the GraphQL response map. */
    public synchronized Map<String, Object> execute(String query, Map<String, Object> variables, String token) {
        Map<String, Object> result = new LinkedHashMap<>();
        operations.add(GraphQLDocument.parse(query).operationName);
        if (token == null || token.isEmpty() || data.revoked.contains(userOf(token))) {
            result.put("data", null);
            result.put("errors", List.of(error("Unauthorized", "unauthorized")));
            return result;
        }
        try {
            GraphQLDocument document = GraphQLDocument.parse(query);
            Map<String, Object> root = data.root(document.operationType, data.user(userOf(token)));
            result.put("data", select(document.selections, root, document, variables));
        } catch (RuntimeException e) {
            result.put("data", null);
            result.put("errors", List.of(error(String.valueOf(e.getMessage()), "bad_request")));
        }
        return result;
    }

    /** The user a token names: a Firebase ID token's user_id (a new token of the same user is the same user), else the token itself. */
    static String userOf(String token) {
        String[] parts = token.split("\\.");
        if (parts.length < 2) return token;
        try {
            Map<?, ?> payload = GSON.fromJson(new String(java.util.Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8), Map.class);
            Object userId = payload == null ? null : payload.get("user_id");
            return userId == null ? token : userId.toString();
        } catch (RuntimeException e) {
            return token;
        }
    }

    private static Map<String, Object> error(String message, String key) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("message", message);
        error.put("extensions", Map.of("error_key", key));
        return error;
    }

    private Map<String, Object> select(List<GraphQLDocument.Selection> selections, Map<String, Object> object,
                                       GraphQLDocument document, Map<String, Object> variables) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (GraphQLDocument.Selection selection : selections) {
            if (selection.spread != null || selection.typeCondition != null) {
                GraphQLDocument.Selection fragment = selection.spread != null ? document.fragments.get(selection.spread) : selection;
                if (AppData.isOfType(object, fragment.typeCondition)) {
                    merge(out, select(fragment.selections, object, document, variables));
                }
                continue;
            }
            String key = selection.alias != null ? selection.alias : selection.name;
            Object value = object.get(selection.name);
            if (value instanceof AppData.Resolver) {
                @SuppressWarnings("unchecked")
                Map<String, Object> arguments = (Map<String, Object>) evaluate(selection.arguments, variables);
                value = ((AppData.Resolver) value).resolve(arguments);
            } else if (value == null && !object.containsKey(selection.name) && !selection.name.equals("__typename")) {
                throw new IllegalArgumentException("Cannot query field \"" + selection.name + "\" on type \"" + object.get("__typename") + "\"");
            }
            merge(out, Collections.singletonMap(key, complete(value, selection, document, variables)));
        }
        return out;
    }

    private Object complete(Object value, GraphQLDocument.Selection selection, GraphQLDocument document, Map<String, Object> variables) {
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) list.add(complete(item, selection, document, variables));
            return list;
        }
        if (value instanceof Map && !selection.selections.isEmpty()) {
            @SuppressWarnings("unchecked")
            Map<String, Object> object = (Map<String, Object>) value;
            return select(selection.selections, object, document, variables);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> into, Map<String, Object> from) {
        for (Map.Entry<String, Object> entry : from.entrySet()) {
            Object existing = into.get(entry.getKey());
            if (existing instanceof Map && entry.getValue() instanceof Map) {
                merge((Map<String, Object>) existing, (Map<String, Object>) entry.getValue());
            } else {
                into.put(entry.getKey(), entry.getValue());
            }
        }
    }

    private static Object evaluate(Object value, Map<String, Object> variables) {
        if (value instanceof GraphQLDocument.Variable) return variables.get(((GraphQLDocument.Variable) value).name);
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) list.add(evaluate(item, variables));
            return list;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) map.put((String) entry.getKey(), evaluate(entry.getValue(), variables));
            return map;
        }
        return value;
    }
}
