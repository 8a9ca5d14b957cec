// Stand-in for the VPN engine: reads an OpenVPN config (directives, comments, inline <tag> blocks) into a VpnProfile.
package com.module.openvpn.core

import com.module.openvpn.VpnProfile
import java.io.Reader

class ConfigParser {
    class ConfigParseError(message: String) : Exception(message)

    private val directives = mutableListOf<List<String>>()
    private val blocks = LinkedHashMap<String, String>()

    fun parseConfig(reader: Reader) {
        val lines = reader.buffered().lineSequence().iterator()
        while (lines.hasNext()) {
            val line = lines.next().trim()
            if (line.isEmpty() || line[0] == '#' || line[0] == ';') continue
            val tag = Regex("<([\\w-]+)>").matchEntire(line)?.groupValues?.get(1)
            if (tag == null) {
                // Only double quotes group words into one argument here, and a backslash stays as
                // plain text; OpenVPN's config syntax also takes single quotes and backslash
                // escapes.
                directives.add(Regex("\"([^\"]*)\"|\\S+").findAll(line).map { it.groups[1]?.value ?: it.value }.toList())
                continue
            }
            val body = StringBuilder()
            while (true) {
                if (!lines.hasNext()) throw ConfigParseError("missing </$tag>")
                val next = lines.next()
                if (next.trim() == "</$tag>") break
                body.append(next).append('\n')
            }
            blocks[tag] = body.toString()
        }
    }

    fun convertProfile(): VpnProfile {
        fun arg(name: String) = directives.lastOrNull { it[0] == name }?.getOrNull(1)
        fun port(text: String) = text.toIntOrNull() ?: throw ConfigParseError("bad port $text")
        return VpnProfile("Profile").apply {
            protocol = arg("proto") ?: protocol
            val defaultPort = arg("port")?.let(::port) ?: 1194
            directives.filter { it[0] == "remote" && it.size > 1 }.forEach {
                remotes.add(VpnProfile.Remote(it[1], it.getOrNull(2)?.let(::port) ?: defaultPort, it.getOrNull(3) ?: protocol))
            }
            inlineBlocks.putAll(blocks)
        }
    }
}
