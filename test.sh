out=$(mvn -q compile exec:java -Dexec.args="1 1")
echo "$out"
for want in '^/openpacks$' 'Packs \[DIAMOND Default, GRASS_BLOCK Dark, null' 'no resource' 'Se ha quitado el Resource Pack: Dark'; do
    echo "$out" | grep -q "$want" || { echo "0 passed, 1 failed"; exit 1; }
done
echo "1 passed, 0 failed"
