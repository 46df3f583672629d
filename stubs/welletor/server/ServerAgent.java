package welletor.server;

import java.util.Map;

/**
 * The paired machines of the backend stand-in: a command approved in a chat "runs" on the server
 * record, answering from the command's own words and the server's details (no shell is touched).
 */
final class ServerAgent {
    private ServerAgent() {
    }

    static String run(String command, Map<String, Object> server) {
        String trimmed = command.trim();
        String[] words = trimmed.split("\\s+");
        String program = words[0].equals("sudo") && words.length > 1 ? words[1] : words[0];
        int argsFrom = words[0].equals("sudo") ? 2 : 1;
        String args = String.join(" ", java.util.Arrays.copyOfRange(words, Math.min(argsFrom, words.length), words.length));
        switch (program) {
            case "echo":
                return args;
            case "hostname":
                return String.valueOf(server.get("hostname"));
            case "uname":
                return String.valueOf(server.get("os"));
            case "whoami":
                return words[0].equals("sudo") ? "root" : "welletor";
            case "pwd":
                return words[0].equals("sudo") ? "/root" : "/home/welletor";
            default:
                return "$ " + trimmed + "\n(" + program + " finished on " + server.get("hostname") + ", exit 0)";
        }
    }
}
