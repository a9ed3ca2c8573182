# Layout "tab" (the runtime stand-in's plain format: one view a line, name then type).
scrollview1 ScrollView
