#!/usr/bin/env python3
# Stand-in for the app's ad-config servers (primary and backup): serves one config file on this
# machine, as <package>.json (primary) and backup/<package>.php (backup), and a privacy page.
# Usage: python3 stubs/config-server/server.py [port] [config.json]
import http.server
import os
import sys

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8085
ROOT = os.path.dirname(os.path.abspath(__file__))
CONFIG = sys.argv[2] if len(sys.argv) > 2 else os.path.join(ROOT, "..", "..", "src", "main", "assets",
                                                            "com.veltaria.gangbeastkeyboard.json")


class Handler(http.server.BaseHTTPRequestHandler):
    def do_GET(self):
        path = self.path.split("?")[0]
        if path.endswith(".json") and "/" not in path[1:] or path.startswith("/backup/") and path.endswith(".php"):
            with open(CONFIG, "rb") as f:
                self.reply(200, "application/json", f.read())
        elif path == "/privacy-policy.html":
            self.reply(200, "text/html", b"<html><body><h1>Privacy policy</h1></body></html>")
        else:
            self.reply(404, "text/plain", b"not found")

    def reply(self, code, kind, body):
        self.send_response(code)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    http.server.ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
