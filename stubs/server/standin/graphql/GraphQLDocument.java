// Stand-in for the app's GraphQL server (which can't be had): the parser of the GraphQL documents
// that the app sends. It reads operations, fields with aliases and arguments, inline fragments,
// fragment spreads and fragment definitions; values are variables, strings, numbers, booleans,
// null, enums, lists and objects.
package standin.graphql;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GraphQLDocument {

    /** A selection: a field (name set), an inline fragment (typeCondition set) or a spread (spread set). */
    static final class Selection {
        String alias, name, typeCondition, spread;
        Map<String, Object> arguments = new LinkedHashMap<>();
        List<Selection> selections = new ArrayList<>();
    }

    /** A variable reference inside an argument value. */
    static final class Variable {
        final String name;
        Variable(String name) { this.name = name; }
    }

    String operationType = "query";
    String operationName;
    final List<Selection> selections = new ArrayList<>();
    final Map<String, Selection> fragments = new LinkedHashMap<>();

    private final String text;
    private int pos;

    private GraphQLDocument(String text) { this.text = text; }

    static GraphQLDocument parse(String text) {
        GraphQLDocument document = new GraphQLDocument(text);
        document.parseDocument();
        return document;
    }

    private void parseDocument() {
        while (peek() != 0) {
            if (peek() == '{') {
                selections.addAll(parseSelectionSet());
                continue;
            }
            String keyword = name();
            if (keyword.equals("fragment")) {
                Selection fragment = new Selection();
                fragment.name = name();
                expectWord("on");
                fragment.typeCondition = name();
                fragment.selections = parseSelectionSet();
                fragments.put(fragment.name, fragment);
            } else {
                // The root selections of every operation go into one list, and operationType and
                // operationName keep those of the last operation. A GraphQL server runs only the
                // one operation that is chosen.
                operationType = keyword;
                if (Character.isLetter(peek()) || peek() == '_') operationName = name();
                if (peek() == '(') skipVariableDefinitions();
                selections.addAll(parseSelectionSet());
            }
        }
    }

    /**
     * Variable definitions and their default values are skipped. A variable that the request
     * leaves out therefore evaluates to null in this stub, where GraphQL uses its default.
     */
    private void skipVariableDefinitions() {
        int depth = 0;
        do {
            char c = text.charAt(pos++);
            if (c == '(') depth++;
            if (c == ')') depth--;
        } while (depth > 0);
    }

    private List<Selection> parseSelectionSet() {
        expect('{');
        List<Selection> list = new ArrayList<>();
        while (peek() != '}') {
            Selection selection = new Selection();
            if (text.startsWith("...", pos)) {
                pos += 3;
                String word = name();
                if (word.equals("on")) {
                    selection.typeCondition = name();
                    selection.selections = parseSelectionSet();
                } else {
                    selection.spread = word;
                }
            } else {
                selection.name = name();
                if (peek() == ':') {
                    pos++;
                    selection.alias = selection.name;
                    selection.name = name();
                }
                if (peek() == '(') {
                    pos++;
                    while (peek() != ')') {
                        String argument = name();
                        expect(':');
                        selection.arguments.put(argument, value());
                        if (peek() == ',') pos++;
                    }
                    pos++;
                }
                if (peek() == '{') selection.selections = parseSelectionSet();
            }
            list.add(selection);
            if (peek() == ',') pos++;
        }
        pos++;
        return list;
    }

    private Object value() {
        char c = peek();
        if (c == '$') {
            pos++;
            return new Variable(name());
        }
        if (c == '"') {
            StringBuilder sb = new StringBuilder();
            pos++;
            while (text.charAt(pos) != '"') {
                char ch = text.charAt(pos++);
                if (ch == '\\') {
                    char escaped = text.charAt(pos++);
                    if (escaped == 'u') {
                        sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                        pos += 4;
                    } else {
                        // Here \r, \b and \f give the letters r, b and f. In GraphQL they stand
                        // for carriage return, backspace and form feed. Block strings in triple
                        // quotes are not read either.
                        sb.append(escaped == 'n' ? '\n' : escaped == 't' ? '\t' : escaped);
                    }
                } else {
                    sb.append(ch);
                }
            }
            pos++;
            return sb.toString();
        }
        if (c == '[') {
            pos++;
            List<Object> list = new ArrayList<>();
            while (peek() != ']') {
                list.add(value());
                if (peek() == ',') pos++;
            }
            pos++;
            return list;
        }
        if (c == '{') {
            pos++;
            Map<String, Object> map = new LinkedHashMap<>();
            while (peek() != '}') {
                String key = name();
                expect(':');
                map.put(key, value());
                if (peek() == ',') pos++;
            }
            pos++;
            return map;
        }
        if (c == '-' || Character.isDigit(c)) {
            int start = pos;
            while (pos < text.length() && "-+.eE0123456789".indexOf(text.charAt(pos)) >= 0) pos++;
            String number = text.substring(start, pos);
            return number.contains(".") || number.contains("e") || number.contains("E")
                    ? (Object) Double.parseDouble(number) : (Object) Long.parseLong(number);
        }
        String word = name();
        switch (word) {
            case "true": return Boolean.TRUE;
            case "false": return Boolean.FALSE;
            case "null": return null;
            default: return word;
        }
    }

    private String name() {
        peek();
        int start = pos;
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) pos++;
        if (start == pos) throw new IllegalArgumentException("Syntax error at " + pos + " in " + text);
        return text.substring(start, pos);
    }

    private void expect(char c) {
        if (peek() != c) throw new IllegalArgumentException("Expected '" + c + "' at " + pos + " in " + text);
        pos++;
    }

    private void expectWord(String word) {
        if (!name().equals(word)) throw new IllegalArgumentException("Expected " + word + " at " + pos);
    }

    /** Skips white space, commas are kept; returns the next character or 0 at the end. */
    private char peek() {
        while (pos < text.length() && (Character.isWhitespace(text.charAt(pos)) || text.charAt(pos) == '#')) {
            if (text.charAt(pos) == '#') {
                while (pos < text.length() && text.charAt(pos) != '\n') pos++;
            } else {
                pos++;
            }
        }
        return pos < text.length() ? text.charAt(pos) : 0;
    }
}
