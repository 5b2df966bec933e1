#!/usr/bin/env bash
# Installs, starts and loads the MariaDB database that constants.xml names: installs Debian's
# mariadb-server when it is missing, starts it when it isn't running, (re)creates the database and
# its user, and loads every file of src/main/sql/ in name order. Rerunning it reloads the schema.
set -euo pipefail
cd "$(dirname "$0")/.."
DB=correctionsws
DB_USER=correctionsws
DB_PASS=correctionsws

if ! command -v mariadbd >/dev/null 2>&1 && [ ! -x /usr/sbin/mariadbd ]; then
	apt-get update -q
	DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server mariadb-client
fi
if ! mariadb-admin -u root ping >/dev/null 2>&1; then
	mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld 2>/dev/null || true
	start-stop-daemon --start --oknodo --background --exec /usr/sbin/mariadbd
	for _ in $(seq 1 60); do
		mariadb-admin -u root ping >/dev/null 2>&1 && break
		sleep 1
	done
fi

mariadb -u root <<SQL
DROP DATABASE IF EXISTS $DB;
CREATE DATABASE $DB CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '$DB_USER'@'localhost' IDENTIFIED BY '$DB_PASS';
CREATE USER IF NOT EXISTS '$DB_USER'@'127.0.0.1' IDENTIFIED BY '$DB_PASS';
GRANT ALL PRIVILEGES ON $DB.* TO '$DB_USER'@'localhost';
GRANT ALL PRIVILEGES ON $DB.* TO '$DB_USER'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL

for f in src/main/sql/*.sql; do
	mariadb -u root "$DB" < "$f"
done
echo "database $DB loaded from src/main/sql/"
