// Stand-in for the VPN engine: what connect is given, a protocol and the endpoints to try.
package lib.vpn.core.config

data class ServerEndpoint(val alias: String?, val host: String?, val port: String, val udp: Boolean, val timeout: Int)

data class ConnectConfig(val type: String, val items: List<ServerEndpoint>)
