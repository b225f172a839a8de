// Stand-in for Forge's SimpleChannel (the host loader): its version, the handshake's acceptance
// tests (clientAcceptedVersions runs on a client against the server's version, serverAcceptedVersions
// on a server against the client's), and the messages handed to it to send.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class SimpleChannel {
    public final Supplier<String> networkProtocolVersion;
    public final Predicate<String> clientAcceptedVersions;
    public final Predicate<String> serverAcceptedVersions;
    public final List<Object> sent = new ArrayList<>();

    public SimpleChannel(Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        this.networkProtocolVersion = networkProtocolVersion;
        this.clientAcceptedVersions = clientAcceptedVersions;
        this.serverAcceptedVersions = serverAcceptedVersions;
    }

    /** Sends the message to the players the target names; here it is kept. */
    public void send(Object target, Object message) {
        sent.add(message);
    }
}
