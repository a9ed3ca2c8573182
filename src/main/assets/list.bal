# Layout "list" (the runtime stand-in's plain format: one view a line, name then type).
clv1 ir.Lorlator.MoharamName93.customlistview
